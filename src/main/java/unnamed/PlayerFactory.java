package unnamed;

    /**
     * Each call to create returns a new ConfigurableDataSource built with true.
     */
    public final class PlayerFactory implements DataSource2.Factory {
        public PlayerFactory() {
        }

        @Override
        public final DataSource2 create() {
            return new ConfigurableDataSource(true);
        }
    }
