/*
 * Stateless predicate, shared through INSTANCE, that accepts a RoadRaceBet only when its betType
 * is 1.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceBet;

import java.util.function.Predicate;

public final class RoadRaceBetOpenPredicate implements Predicate {
   public static final RoadRaceBetOpenPredicate INSTANCE = new RoadRaceBetOpenPredicate();

   public final boolean test(Object obj) {
      Integer betType = ((RoadRaceBet)obj).betType;
      boolean matches;
      // The null check comes first, so an unset betType gives false instead of throwing
      // NullPointerException on the unbox.
      if (betType != null && betType == 1) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
