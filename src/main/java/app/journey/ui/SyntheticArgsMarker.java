/*
 * Empty marker type, taken as an extra constructor argument by GainObtainDialogArgs and
 * JourneyGainDetailArgs.
 */
package app.journey.ui;

public class SyntheticArgsMarker {
}
