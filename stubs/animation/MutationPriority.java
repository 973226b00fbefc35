// Stand-in for Compose's MutatePriority, the priority a scroll runs with.
package animation;

public enum MutationPriority {
}
