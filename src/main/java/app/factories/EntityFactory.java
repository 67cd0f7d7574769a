package app.factories;

public final class EntityFactory extends AbstractLambda implements CoinFlipFunction {
    public static final EntityFactory INSTANCE = new EntityFactory();

    public EntityFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Entity();
    }
}
