// Stand-in for the composer as the dialog wrapper names it: a restartable group is opened with
// startGroup and closed with endGroup.
package runtime;

public interface Composer extends ComposerBase {
    void startGroup(int key);

    ScopeUpdateRecord endGroup();
}
