/*
 * Two lambdas share this class, picked by lambdaId. Id 0 is composable content that draws a row
 * holding a 20 sp leading text, a spacer and a column. The column has a 13 sp title in a colour
 * read through gr1.a and an 11 sp hint in a colour derived from it. Any other id saves an s6e
 * value as a two-element list: its first field is converted through r4c.a and its second is taken
 * as is.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

public final class RecordingPanelContent implements si5 {
   public final byte lambdaId;

   public RecordingPanelContent(byte lambdaId) {
      this.lambdaId = lambdaId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.lambdaId) {
         case 0: {
            fp2 composer = (fp2)first;
            int changed = (Integer)second;
            // The row is emitted only when the check on changed passes; otherwise the else branch
            // skips it entirely.
            if (composer.q(changed & 1, (changed & 3) != 2)) {
               y29.a_2 modifierCompanion = y29.a_2.a;
               y29 rowModifier = x3a.j(modifierCompanion, 12.0F, 9.0F);
               w0c rowPolicy = u0c.a(u70.a, xj.a_2.k, composer, 48);
               int keyHash = Long.hashCode(composer.m());
               o9a localMap = composer.o();
               y29 materializedRow = ep2.c(composer, rowModifier);
               e$a nodeFactory = uo2.a_2.b_3;
               if (composer.k() == null) {
                  in2.b();
                  throw null;
               }

               composer.B();
               if (composer.g()) {
                  composer.y(nodeFactory);
               } else {
                  composer.p();
               }

               uo2$a_2$c measurePolicySetter = uo2.a_2.f_2;
               zve.b(composer, measurePolicySetter, rowPolicy);
               uo2$a_2$e localMapSetter = uo2.a_2.e_3;
               zve.b(composer, localMapSetter, localMap);
               Integer keyHashValue = keyHash;
               uo2$a_2$b keyHashSetter = uo2.a_2.g;
               zve.b(composer, keyHashSetter, keyHashValue);
               uo2$a_2$a applyCheck = uo2.a_2.h;
               zve.a(composer, applyCheck);
               uo2$a_2$d modifierSetter = uo2.a_2.d_3;
               zve.b(composer, modifierSetter, materializedRow);
               u5e.b("\ud83c\udfa4", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
               hg7.a(composer, hxc.q(modifierCompanion, 8.0F));
               // The column sits inside the row, so it is opened after the row's setters have run.
               // It reuses the same nodeFactory and setter objects.
               gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
               int columnKeyHash = Long.hashCode(composer.m());
               o9a columnLocalMap = composer.o();
               y29 materializedColumn = ep2.c(composer, modifierCompanion);
               if (composer.k() == null) {
                  in2.b();
                  throw null;
               }

               composer.B();
               if (composer.g()) {
                  composer.y(nodeFactory);
               } else {
                  composer.p();
               }

               zve.b(composer, measurePolicySetter, columnPolicy);
               zve.b(composer, localMapSetter, columnLocalMap);
               // Receives the same keyHashSetter and applyCheck that the row used inline, this
               // time with columnKeyHash.
               NodeKeyHashUpdater.update(columnKeyHash, composer, keyHashSetter, composer, applyCheck);
               zve.b(composer, modifierSetter, materializedColumn);
               long titleSize = TextUnitKt.getSp(13);
               be5 titleWeight = be5.g;
               sad colorsLocal = gr1.a;
               u5e.b("\u6ca1\u542c\u6e05", null, ((dr1)composer.I(colorsLocal)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
               long hintSize = TextUnitKt.getSp(11);
               // The hint colour is derived from the title's colour by rq1.b with 0.6, so both
               // texts start from the same colour value.
               u5e.b("\u9760\u8fd1\u9ea6\u514b\u98ce\u518d\u8bfb\u4e00\u6b21", null, rq1.b(((dr1)composer.I(colorsLocal)).q, 0.6F), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
               composer.s();
               composer.s();
            } else {
               composer.D();
            }

            return Unit.INSTANCE;
         }
         default: {
            Object[] values = new Object[2];
            p3c saverScope = (p3c)first;
            s6e value = (s6e)second;
            // Only the raw int a is rewrapped in s6e.a_2 before r4c.a. b goes into the list
            // unchanged, as the second entry.
            int rawValue = value.a;
            values[0] = r4c.a(new s6e.a_2(rawValue), a5c.e, saverScope);
            values[1] = value.b;
            return CollectionsKt.arrayListOf(values);
         }
      }
   }
}
