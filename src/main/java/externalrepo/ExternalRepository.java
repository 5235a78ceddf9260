package externalrepo;

import externalsource.ExternalDataSource;

/** Repository of the external API's data. */
public final class ExternalRepository {
    public final ExternalDataSource source;

    public ExternalRepository(ExternalDataSource source) {
        this.source = source;
    }
}
