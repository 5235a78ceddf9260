package externalsource;

/** Source of the external API's data. */
public interface ExternalDataSource {
}
