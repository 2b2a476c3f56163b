// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package workextras;

public class RuntimeExtras {
}
