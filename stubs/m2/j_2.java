// Stand-in for a value handed to the composable k0.m_2.a.
package m2;

public final class j_2 {
}
