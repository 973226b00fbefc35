// Stand-in for Compose's AbstractComposeView as the Java code here extends it: the real view's
// Content is handed on to Content(ComposerBase, int) with a ComposerState over the real composer.
package view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.ui.platform.AbstractComposeView;
import runtime.ComposerBase;
import runtime.ComposerState;

public abstract class ComposeView extends AbstractComposeView {
    public ComposeView(Context context, AttributeSet attrs, int defaults, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void Content(ComposerBase composer, int changed);

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        Content(new ComposerState(composer), changed);
    }
}
