/*
 * Immutable wrapper for an optional data center host, compared and hashed by that host. Null means
 * no host was kept, as in the defaults or when ConfigParser rejects the payload's host.
 */
package remoteconfig;

import kq.t_2;

public final class DataCenterConfig {

    private final String host;

    public DataCenterConfig(String str) {
        this.host = str;
    }

    public final String getHost() {
        return this.host;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataCenterConfig)) {
            return false;
        }
        DataCenterConfig other = (DataCenterConfig) obj;
        return t_2.c(this.host, other.host);
    }

    @Override
    public int hashCode() {
        String host = this.host;
        // A null host hashes to 0.
        return host == null ? 0 : host.hashCode();
    }

    @Override
    public String toString() {
        return "DataCenterConfig(host=" + this.host + ")";
    }
}
