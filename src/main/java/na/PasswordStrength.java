package na;

/** A strength grade: its text and score, 0 (bad) to 5 (un-hackable). */
public final class PasswordStrength {
    public final String text;
    public final int score;

    /**
     * Stores both values as given; score is not checked against that range.
     */
    public PasswordStrength(String text, int score) {
        this.text = text;
        this.score = score;
    }
}
