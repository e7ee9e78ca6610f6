/*
 * Wraps NavController.navigate so that an IllegalArgumentException is caught and logged as a
 * warning with Timber, instead of crashing. One typical cause is an id that is unknown or not
 * reachable from the current destination. Each helper fills the three navigate slots (destination
 * or action id, argument Bundle, NavOptions), passing null for whatever it does not take.
 */
package app.media

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import timber.log.Timber

class NavigationHelper {

    companion object {
        @JvmStatic
        fun navigate(navController: NavController, destinationId: Int) {
            try {
                navController.navigate(destinationId, null, null)
            } catch (e: IllegalArgumentException) {
                Timber.tag("NavigationHelper").w(e, "cannot navigate to provided directions \"${destinationId}\"")
            }
        }

        @JvmStatic
        fun navigateWithBundle(navController: NavController, destinationId: Int, animOptions: Bundle?) {
            try {
                navController.navigate(destinationId, animOptions, null)
            } catch (e: IllegalArgumentException) {
                Timber.tag("NavigationHelper").w(e, "cannot navigate to provided directions \"${destinationId}\"")
            }
        }

        @JvmStatic
        fun navigateWithOptions(
            navController: NavController,
            destinationId: Int,
            animOptions: Bundle?,
            extras: NavOptions?
        ) {
            try {
                navController.navigate(destinationId, animOptions, extras)
            } catch (e: IllegalArgumentException) {
                Timber.tag("NavigationHelper").w(e, "cannot navigate to provided directions \"${destinationId}\"")
            }
        }

        @JvmStatic
        fun navigateToDirections(
            navController: NavController,
            directions: NavDirections
        ) {
            // The directions' action id and argument Bundle are passed on unchanged, without
            // NavOptions; the next helper adds them.
            val destinationId = directions.actionId
            val animOptions = directions.arguments
            try {
                navController.navigate(destinationId, animOptions, null)
            } catch (e: IllegalArgumentException) {
                Timber.tag("NavigationHelper").w(e, "cannot navigate to provided directions \"${destinationId}\"")
            }
        }

        @JvmStatic
        fun navigateToDirectionsWithOptions(
            navController: NavController,
            directions: NavDirections,
            extras: NavOptions?
        ) {
            val destinationId = directions.actionId
            val animOptions = directions.arguments
            try {
                navController.navigate(destinationId, animOptions, extras)
            } catch (e: IllegalArgumentException) {
                Timber.tag("NavigationHelper").w(e, "cannot navigate to provided directions \"${destinationId}\"")
            }
        }
    }
}
