package app.compose;

public class x0_2 extends Placeable {
    public x0_2(int width, int height) {
        super(width, height);
    }
}
