/*
 * Compose lambda with two variants, chosen by which constructor was used. The list constructor
 * (kind 0, its int argument ignored) renders the list's top items. The repository constructor
 * (kind 1) renders catalog content behind a skip check.
 */
package unnamed;

import java.util.List;

public final class ComposeAction implements Function2 {
  public final byte kind;
  public final Object payload;

  public ComposeAction(List list, int i) {
    this.kind = 0;
    this.payload = list;
  }

  public ComposeAction(CatalogRepository repo) {
    this.kind = 1;
    this.payload = repo;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    byte kind = this.kind;
    Object payload = this.payload;
    switch (kind) {
      case 0: {
        List list = (List) payload;
        Composer composerRef = (Composer) composer;
        Integer bits = (Integer) changed;
        // Kind 0 calls ShowTopItems on every invocation with flags from spreadBits(1) and does not
        // read the incoming changed value.
        int spread = BitSpreader.spreadBits(1);
        CoursePracticeComposables.ShowTopItems(list, composerRef, spread);
        return Unit.INSTANCE;
      }
      default: {
        CatalogRepository repo = (CatalogRepository) payload;
        Composer composerRef = (Composer) composer;
        int changedInt = (Integer) changed;
        boolean changedMask = (changedInt & 1) != 0;
        // Skipping happens only when the masked value is exactly 2.
        boolean shouldRun = (changedInt & 3) != 2;
        if (composerRef.shouldExecute(changedMask ? 1 : 0, shouldRun)) {
          CatalogComposables.CatalogContent(repo, null, null, composerRef, 0, 6);
        } else {
          composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
