/*
 * Composable content lambda that renders a Scaffold whose body is the album catalog content built
 * from the captured parameters.
 */
package unnamed;

public final class ContentLambda19 implements BinaryFunction {
   public final CatalogAlbumParams content;

   public ContentLambda19(CatalogAlbumParams content) {
      this.content = content;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The composer decides from bit 0 of changed and from whether its low two bits differ from
      // 2: changed 2 gives false for the second argument, changed 3 gives true; when it declines,
      // the group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Scaffold.render(
            false,
            ComposableLambdaFactory.composableLambda(
               -34224217,
               new AlbumCatalogContent((byte)0, this.content),
               composer
            ),
            composer,
            48,
            1
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
