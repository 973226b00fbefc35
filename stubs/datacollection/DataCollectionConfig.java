// Stand-in for Firebase's data-collection setting of an app; on unless turned off.
package datacollection;

public final class DataCollectionConfig {
    public boolean enabled = true;
}
