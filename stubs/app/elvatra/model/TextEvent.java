// Stands in for zxing-android-embedded's ScanIntentResult (an AAR): the scanned text (null when the scan was cancelled), as ModeContract kind 1 parses it.
package app.elvatra.model;

public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
