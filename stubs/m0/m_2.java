// Stand-in for Compose's Composer as the Kotlin lambdas here name it; the object behind it is a d0_2.
package m0;

public interface m_2 {
}
