/*
 * The four outcomes an update-status query can report, with Unknown alongside three definite
 * states.
 */
package update;

public enum UpdateStatus {
   Unknown,
   UpToDate,
   UpdateRequired,
   UpdateOptional
}
