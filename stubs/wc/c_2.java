// Stand-in for a kotlinx channel waiter: c is the element it carries.
package wc;

public final class c_2 {
    public Object c;
}
