/*
 * Integer keys that the pooling helpers use to store view tags.
 */
package app.pooling;

public final class PoolingContainerTagIds {
    public static final int is_pooling_container_tag = 2131362702;
    public static final int pooling_container_listener_holder_tag = 2131363141;
}
