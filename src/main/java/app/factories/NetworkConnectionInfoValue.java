/*
 * Immutable value pairing a network type with a mobile subtype, either of which may be null, with
 * equality and hashing defined over both fields.
 */
package app.factories;

public final class NetworkConnectionInfoValue extends NetworkConnectionInfo {
    public final MobileSubtype mobileSubtype;
    public final NetworkType networkType;

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }

    public NetworkConnectionInfoValue(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public final MobileSubtype getMobileSubtype() {
        return mobileSubtype;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0; the network type hash is mixed with the constant 1000003
        // before being XORed with the subtype hash, so swapping the two values usually changes the
        // result.
        return (((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003) ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any NetworkConnectionInfo is compared through its getters, so an instance of another
        // subclass with equal values counts as equal.
        if (obj instanceof NetworkConnectionInfo) {
            NetworkConnectionInfo other = (NetworkConnectionInfo) obj;
            if ((networkType == null ? other.getNetworkType() == null : networkType.equals(other.getNetworkType())) && (mobileSubtype == null ? other.getMobileSubtype() == null : mobileSubtype.equals(other.getMobileSubtype()))) {
                return true;
            }
            return false;
        }
        return false;
    }
}
