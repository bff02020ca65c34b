package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The onboarding steps, in order: welcome, choosing the server, then the account (sign-in or sign-up). */
public enum Step2 {
    Welcome, Server, Account;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
