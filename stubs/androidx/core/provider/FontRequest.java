// Stand-in for androidx.core.provider.FontRequest (an AAR): a downloadable-font query (provider authority and package, query, certificate sets).
package androidx.core.provider;

import java.util.List;

public final class FontRequest {
    private final String providerAuthority;
    private final String providerPackage;
    private final String query;
    private final List<? extends List<byte[]>> certificates;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    public String getProviderAuthority() {
        return providerAuthority;
    }

    public String getProviderPackage() {
        return providerPackage;
    }

    public String getQuery() {
        return query;
    }

    public List<? extends List<byte[]>> getCertificates() {
        return certificates;
    }
}
