// Stand-in for androidx.room (Room runtime); not the real library.
package androidx.room.migration;

/**
 * Empty in this stub; the real Migration holds start and end versions and an abstract migrate
 * method.
 */
public abstract class Migration {
}
