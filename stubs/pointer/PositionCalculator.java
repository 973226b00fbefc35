// Stand-in for Compose's PositionCalculator, which maps screen positions to the layout's.
package pointer;

public interface PositionCalculator {
}
