/*
 * A Compose host view for a dialog window that renders the lambda held in its content state.
 * Unless useDefaultSize is set, it sizes the window to that content. Measuring caps the child at
 * the screen's pixel width and height, and layout then copies the first child's measured size into
 * the window. The window size is therefore only current after a measure pass followed by a layout
 * pass.
 */
package app.layout;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AbstractComposeView;

import util.LambdaAdapter;

import kotlin.math.MathKt;

public final class DialogWrapperView extends AbstractComposeView {
    public final Window window;
    public final MutableState content;
    /**
     * When true, measuring uses the incoming specs and layout leaves the window size alone.
     */
    public boolean useDefaultSize;
    /**
     * Tells AbstractComposeView whether to start composition on attach. It is false unless set.
     */
    public boolean createCompositionOnAttach;

    public DialogWrapperView(Context context, Window window) {
        super(context, null, 0);
        this.window = window;
        // neverEqualPolicy makes every assignment count as a change, so setting the same lambda
        // again still recomposes.
        this.content = SnapshotStateKt.mutableStateOf(ThemeHolder.DEFAULT_CONTENT, SnapshotStateKt.neverEqualPolicy());
    }

    @Override
    public final void Content(Composer composer, int i) {
        composer.startRestartGroup(1735448596);
        ((ComposableLambda) this.content.getValue()).invoke(composer, 0);
        // endRestartGroup returns a scope only when the group can be recomposed; the block given
        // to it re-invokes Content with the same argument.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaAdapter(i, 6, this));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.createCompositionOnAttach;
    }

    @Override
    public final void internalOnLayout$ui_release(boolean z3, int i, int i2, int i3, int i4) {
        super.internalOnLayout$ui_release(z3, i, i2, i3, i4);
        // With default sizing the window keeps whatever layout it already has.
        if (this.useDefaultSize) {
            return;
        }
        View childAt = getChildAt(0);
        // If there is no child, there is nothing to copy and the window is left unchanged.
        if (childAt == null) {
            return;
        }
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // For example, a child measured at 600x400 px makes the window 600x400.
        this.window.setLayout(measuredWidth, measuredHeight);
    }

    @Override
    public final void internalOnMeasure$ui_release(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.useDefaultSize) {
            super.internalOnMeasure$ui_release(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Limit the content to the screen size in pixels.
        float density = getContext().getResources().getDisplayMetrics().density;
        // Integer.MIN_VALUE is the bit pattern of MeasureSpec.AT_MOST, so each side may be at most
        // the screen size. For example, 411dp at density 2.625 gives roundToInt(1078.875) = 1079
        // px.
        super.internalOnMeasure$ui_release(View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt(getContext().getResources().getConfiguration().screenWidthDp * density), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt(getContext().getResources().getConfiguration().screenHeightDp * getContext().getResources().getDisplayMetrics().density), Integer.MIN_VALUE));
    }
}
