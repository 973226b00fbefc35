// Stand-in for Compose's LayoutDirection.
package k2;

public enum i_2 {
    Ltr,
    Rtl
}
