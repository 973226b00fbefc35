// Stand-in for Compose's MutableState: hands on to the real state.
package runtime;

public final class MutableState {
    private final androidx.compose.runtime.MutableState<Object> state;

    public MutableState(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
