package app.compose;

/** A measurable child: a() is its parent data. */
public interface i0 {
    Object a();
}
