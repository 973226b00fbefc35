// Stand-in for a model entry paired with a support handle.
package model;

public final class ModelEntry {
}
