/*
 * Pairs a DataSource with a DataSink in final fields; no data moves through this class itself.
 */
package app.factories;

public final class PairService {
    public final DataSource dataSource;
    public final DataSink dataSink;

    public PairService(DataSource dataSource, DataSink dataSink) {
        this.dataSource = dataSource;
        this.dataSink = dataSink;
    }
}
