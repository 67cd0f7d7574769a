/*
 * Holds only the DataSource given at construction, with no behavior of its own.
 */
package app.factories;

public final class DataSourceService {
    public final DataSource dataSource;

    public DataSourceService(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
