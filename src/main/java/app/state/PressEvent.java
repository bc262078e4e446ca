/*
 * Defines ten immutable event value types about press machines, projects and help links, each a
 * final class nested in the sealed PressEvent; because no permits clause is given, these nested
 * classes are its only permitted subclasses. Each constructor rejects null for its required
 * reference arguments through Intrinsics.checkNotNullParameter before assigning final fields, so
 * no field is reassigned after construction. equals, hashCode and toString are written out by hand
 * in each class, and all three walk the fields in declaration order. The classes share no state
 * and need no particular order of calls.
 */
package app.state;

import androidx.appcompat.widget.c1_2;

import app.di.StringHelper;
import app.di.StringFormatUtils;
import app.enums.CompletionStatus;
import app.enums.Environment;
import app.enums.ProjectType;
import kotlin.jvm.internal.Intrinsics;

/// <summary>
/// Press-related events.
/// </summary>
public abstract sealed class PressEvent implements StateEvent {

    /// <summary>
    /// A Flip And Press step was captured.
    /// </summary>
    public static final class FlipAndPressStepCaptured extends PressEvent {
        /**
         * Ten final fields, two material ids each paired with a name. equals, hashCode and
         * toString list them in this same order, so a new field has to be added to the constructor
         * and to all three methods together, or two events that are equal could produce different
         * hashes.
         */
        public final int baseMaterialId;
        public final String baseMaterialName;
        public final int heatTransferMaterialId;
        public final String heatTransferMaterialName;
        public final String location;
        /**
         * Compared with != in equals rather than through areEqual, so two events match on this
         * field only when both hold the very same instance, as is the case for enum constants;
         * status below is compared the same way.
         */
        public final Environment machineFamily;
        public final String machineSerialNumber;
        public final int machineTypeId;
        public final String machineTypeName;
        public final CompletionStatus status;

        /**
         * Arguments arrive in field order. The ids are ints and cannot be null, and
         * machineSerialNumber is the one reference argument left unchecked, so it may be null here
         * and then prints as null in toString.
         */
        public FlipAndPressStepCaptured(int baseMaterialId, String baseMaterialName, int heatTransferMaterialId, String heatTransferMaterialName, String location, Environment machineFamily, String machineSerialNumber, int machineTypeId, String machineTypeName, CompletionStatus status) {
            // Each check runs before any field is assigned, so a rejected argument throws and no
            // partly built object escapes; the string passed is the parameter name that the Kotlin
            // runtime puts into the exception message.
            Intrinsics.checkNotNullParameter(baseMaterialName, "baseMaterialName");
            Intrinsics.checkNotNullParameter(heatTransferMaterialName, "heatTransferMaterialName");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(machineFamily, "machineFamily");
            Intrinsics.checkNotNullParameter(machineTypeName, "machineTypeName");
            Intrinsics.checkNotNullParameter(status, "status");
            this.baseMaterialId = baseMaterialId;
            this.baseMaterialName = baseMaterialName;
            this.heatTransferMaterialId = heatTransferMaterialId;
            this.heatTransferMaterialName = heatTransferMaterialName;
            this.location = location;
            this.machineFamily = machineFamily;
            this.machineSerialNumber = machineSerialNumber;
            this.machineTypeId = machineTypeId;
            this.machineTypeName = machineTypeName;
            this.status = status;
        }

        /**
         * Because the class is final, the instanceof test admits only this exact type, which keeps
         * equals symmetric. Fields are then compared in declaration order and the first mismatch
         * returns false at once.
         */
        @Override
        public final boolean equals(Object other) {
            // The identity shortcut also covers comparing an event with itself without touching
            // any field.
            if (this == other) {
                return true;
            }
            if (!(other instanceof PressEvent.FlipAndPressStepCaptured)) {
                return false;
            }
            FlipAndPressStepCaptured flipAndPressStepCaptured = (FlipAndPressStepCaptured) other;
            if (this.baseMaterialId != flipAndPressStepCaptured.baseMaterialId) {
                return false;
            }
            // areEqual is the null-tolerant comparison from the Kotlin runtime: null matches only
            // null, otherwise equals decides. The material name can never be null here, but the
            // same call carries machineSerialNumber below, where two null serials count as equal.
            if (!Intrinsics.areEqual(this.baseMaterialName, flipAndPressStepCaptured.baseMaterialName)) {
                return false;
            }
            if (this.heatTransferMaterialId != flipAndPressStepCaptured.heatTransferMaterialId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.heatTransferMaterialName, flipAndPressStepCaptured.heatTransferMaterialName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, flipAndPressStepCaptured.location)) {
                return false;
            }
            if (this.machineFamily != flipAndPressStepCaptured.machineFamily) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineSerialNumber, flipAndPressStepCaptured.machineSerialNumber)) {
                return false;
            }
            if (this.machineTypeId != flipAndPressStepCaptured.machineTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineTypeName, flipAndPressStepCaptured.machineTypeName)) {
                return false;
            }
            if (this.status != flipAndPressStepCaptured.status) {
                return false;
            }
            return true;
        }

        /**
         * Folds the same ten fields that equals compares, and no other input, into one int using
         * 31 as the multiplier at every step, which is what lets equal events agree on their hash;
         * int overflow simply wraps, as Java defines.
         */
        @Override
        public final int hashCode() {
            // The first field seeds the chain directly, with no starting constant: a
            // baseMaterialId of 2 gives 62 before the material name is folded in.
            int withBaseMaterialId = this.baseMaterialId * 31;
            int withBaseMaterialName = StringHelper.hashTimes(this.baseMaterialName, withBaseMaterialId, 31);
            int withHeatTransferMaterialId = c1_2.a(this.heatTransferMaterialId, withBaseMaterialName, 31);
            int withHeatTransferMaterialName = StringHelper.hashTimes(this.heatTransferMaterialName, withHeatTransferMaterialId, 31);
            int withLocation = StringHelper.hashTimes(this.location, withHeatTransferMaterialName, 31);
            // machineFamily's hash is taken on its own and added to the running value before the
            // next multiply; calling hashCode on it cannot meet null because the constructor
            // rejected null for this field.
            int machineFamilyHash = this.machineFamily.hashCode();
            // The family hash is added to the value that already includes location, and the sum is
            // multiplied by 31 before the serial number joins, keeping the multiply-then-add
            // shape.
            int withMachineSerialNumber = StringHelper.hashTimes(this.machineSerialNumber, (machineFamilyHash + withLocation) * 31, 31);
            int withMachineTypeId = c1_2.a(this.machineTypeId, withMachineSerialNumber, 31);
            // status comes last and is added with no further multiply, closing the chain in the
            // usual 31 * h + last form; status is non-null by the constructor check.
            return this.status.hashCode() + StringHelper.hashTimes(this.machineTypeName, withMachineTypeId, 31);
        }

        /**
         * Produces text of the form FlipAndPressStepCaptured(baseMaterialId=2,
         * baseMaterialName=..., status=...). Values are joined by plain string concatenation, so a
         * null serial number prints as null, and the class name is a literal that will not follow
         * a rename.
         */
        @Override
        public final String toString() {
            return "FlipAndPressStepCaptured(baseMaterialId="
                    + this.baseMaterialId
                    + ", baseMaterialName="
                    + this.baseMaterialName
                    + ", heatTransferMaterialId="
                    + this.heatTransferMaterialId
                    + ", heatTransferMaterialName="
                    + this.heatTransferMaterialName
                    + ", location="
                    + this.location
                    + ", machineFamily="
                    + this.machineFamily
                    + ", machineSerialNumber="
                    + this.machineSerialNumber
                    + ", machineTypeId="
                    + this.machineTypeId
                    + ", machineTypeName="
                    + this.machineTypeName
                    + ", status="
                    + this.status
                    + ')';
        }
    }

    /// <summary>
    /// A heat press was activated.
    /// </summary>
    public static final class BririTraActivated extends PressEvent {
        /**
         * Five machine fields with no material or status data. Only location, machineFamily and
         * machineTypeName are required non-null by the constructor below.
         */
        public final String location;
        public final Environment machineFamily;
        public final String machineSerialNumber;
        public final int machineTypeId;
        public final String machineTypeName;

        /**
         * machineSerialNumber is the one reference argument not checked and may be null;
         * machineTypeId is a plain int and needs no check.
         */
        public BririTraActivated(String location, Environment machineFamily, String machineSerialNumber, int machineTypeId, String machineTypeName) {
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(machineFamily, "machineFamily");
            Intrinsics.checkNotNullParameter(machineTypeName, "machineTypeName");
            this.location = location;
            this.machineFamily = machineFamily;
            this.machineSerialNumber = machineSerialNumber;
            this.machineTypeId = machineTypeId;
            this.machineTypeName = machineTypeName;
        }

        /**
         * Short-circuits on identity and then on exact type, since the class is final; the five
         * field checks follow declaration order and stop at the first difference.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PressEvent.BririTraActivated)) {
                return false;
            }
            BririTraActivated bririTraActivated = (BririTraActivated) other;
            if (!Intrinsics.areEqual(this.location, bririTraActivated.location)) {
                return false;
            }
            // Identity comparison again: equal-looking but distinct instances of the family type
            // would not match here.
            if (this.machineFamily != bririTraActivated.machineFamily) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineSerialNumber, bririTraActivated.machineSerialNumber)) {
                return false;
            }
            if (this.machineTypeId != bririTraActivated.machineTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineTypeName, bririTraActivated.machineTypeName)) {
                return false;
            }
            return true;
        }

        /**
         * Unlike the step classes, the chain starts from location's own hash times 31, with
         * machineFamily's hash added straight in: a location hash of 97 gives 3007 plus the family
         * hash.
         */
        @Override
        public final int hashCode() {
            // hashCode is called directly on location and machineFamily only because the
            // constructor already rejected null for both; the unchecked serial number goes through
            // the helper instead.
            int withMachineFamily = (this.location.hashCode() * 31) + this.machineFamily.hashCode();
            int withMachineSerialNumber = StringHelper.hashTimes(this.machineSerialNumber, withMachineFamily * 31, 31);
            int withMachineTypeId = c1_2.a(this.machineTypeId, withMachineSerialNumber, 31);
            // machineTypeName is added last with no multiply, the same closing step that every
            // hashCode in this file uses for its final field.
            return this.machineTypeName.hashCode() + withMachineTypeId;
        }

        /**
         * The prefix up to machineTypeName= is concatenated first, and then
         * StringFormatUtils.appendCharAndBuild receives that builder together with the last field
         * and the closing ')' instead of one long concatenation as in the step classes.
         */
        @Override
        public final String toString() {
            return StringFormatUtils.appendCharAndBuild(
                    new StringBuilder("BririTraActivated(location="
                            + this.location
                            + ", machineFamily="
                            + this.machineFamily
                            + ", machineSerialNumber="
                            + this.machineSerialNumber
                            + ", machineTypeId="
                            + this.machineTypeId
                            + ", machineTypeName="),
                    this.machineTypeName,
                    ')');
        }
    }

    /// <summary>
    /// The result of a heat press update.
    /// </summary>
    public static final class BririTraUpdated extends PressEvent {
        /**
         * Seven fields: the machine fields without machineTypeId, two version strings and an
         * outcome flag.
         */
        public final String location;
        public final Environment machineFamily;
        public final String machineSerialNumber;
        public final String machineTypeName;
        public final String previousVersion;
        /**
         * A primitive boolean, so it is never null; equals compares it with != and hashCode turns
         * it into 1 or 0.
         */
        public final boolean updateSuccess;
        public final String updateVersion;

        /**
         * Both version strings are required, along with location, family and type name;
         * machineSerialNumber is again the only reference argument left unchecked.
         */
        public BririTraUpdated(String location, Environment machineFamily, String machineSerialNumber, String machineTypeName, String previousVersion, boolean updateSuccess, String updateVersion) {
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(machineFamily, "machineFamily");
            Intrinsics.checkNotNullParameter(machineTypeName, "machineTypeName");
            Intrinsics.checkNotNullParameter(previousVersion, "previousVersion");
            Intrinsics.checkNotNullParameter(updateVersion, "updateVersion");
            this.location = location;
            this.machineFamily = machineFamily;
            this.machineSerialNumber = machineSerialNumber;
            this.machineTypeName = machineTypeName;
            this.previousVersion = previousVersion;
            this.updateSuccess = updateSuccess;
            this.updateVersion = updateVersion;
        }

        /**
         * Seven field checks in declaration order after the identity and type tests; any single
         * difference, including the outcome flag, makes the events unequal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PressEvent.BririTraUpdated)) {
                return false;
            }
            BririTraUpdated bririTraUpdated = (BririTraUpdated) other;
            if (!Intrinsics.areEqual(this.location, bririTraUpdated.location)) {
                return false;
            }
            if (this.machineFamily != bririTraUpdated.machineFamily) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineSerialNumber, bririTraUpdated.machineSerialNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineTypeName, bririTraUpdated.machineTypeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.previousVersion, bririTraUpdated.previousVersion)) {
                return false;
            }
            // A successful and a failed update with otherwise identical fields are different
            // events under this test.
            if (this.updateSuccess != bririTraUpdated.updateSuccess) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updateVersion, bririTraUpdated.updateVersion)) {
                return false;
            }
            return true;
        }

        /**
         * Opens like BririTraActivated with location's hash times 31 plus the family hash, then
         * folds the serial number, type name and previous version through the helper in that
         * order.
         */
        @Override
        public final int hashCode() {
            int withMachineFamily = (this.location.hashCode() * 31) + this.machineFamily.hashCode();
            int withMachineSerialNumber = StringHelper.hashTimes(this.machineSerialNumber, withMachineFamily * 31, 31);
            int withMachineTypeName = StringHelper.hashTimes(this.machineTypeName, withMachineSerialNumber, 31);
            int withPreviousVersion = StringHelper.hashTimes(this.previousVersion, withMachineTypeName, 31);
            // The flag is mapped to 1 for true and 0 for false before it joins the chain: with a
            // running value of 10 that gives (10 + 1) * 31 = 341 for success and (10 + 0) * 31 =
            // 310 for failure, before updateVersion's hash is added.
            int i = 1;
            if (!this.updateSuccess) {
                i = 0;
            }
            // updateVersion is non-null by the constructor check, so its hashCode can be called
            // directly as the last term.
            return this.updateVersion.hashCode() + ((withPreviousVersion + i) * 31);
        }

        /**
         * The boolean prints as true or false through concatenation; updateVersion and the closing
         * ')' are passed to appendCharAndBuild after the concatenated prefix.
         */
        @Override
        public final String toString() {
            return StringFormatUtils.appendCharAndBuild(
                    new StringBuilder("BririTraUpdated(location="
                            + this.location
                            + ", machineFamily="
                            + this.machineFamily
                            + ", machineSerialNumber="
                            + this.machineSerialNumber
                            + ", machineTypeName="
                            + this.machineTypeName
                            + ", previousVersion="
                            + this.previousVersion
                            + ", updateSuccess="
                            + this.updateSuccess
                            + ", updateVersion="),
                    this.updateVersion,
                    ')');
        }
    }

    /// <summary>
    /// The Learn More link was clicked.
    /// </summary>
    public static final class LearnMoreClicked extends PressEvent {
        /**
         * Adds a required link string ahead of the same five machine fields BririTraActivated
         * holds; the link comes first in equals, hashCode and toString.
         */
        public final String link;
        public final String location;
        public final Environment machineFamily;
        public final String machineSerialNumber;
        public final int machineTypeId;
        public final String machineTypeName;

        /**
         * link, location, machineFamily and machineTypeName are checked before anything is
         * assigned; only machineSerialNumber may be null.
         */
        public LearnMoreClicked(String link, String location, Environment machineFamily, String machineSerialNumber, int machineTypeId, String machineTypeName) {
            Intrinsics.checkNotNullParameter(link, "link");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(machineFamily, "machineFamily");
            Intrinsics.checkNotNullParameter(machineTypeName, "machineTypeName");
            this.link = link;
            this.location = location;
            this.machineFamily = machineFamily;
            this.machineSerialNumber = machineSerialNumber;
            this.machineTypeId = machineTypeId;
            this.machineTypeName = machineTypeName;
        }

        /**
         * The link is compared first, so events about different links fail fast before any machine
         * field is examined.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PressEvent.LearnMoreClicked)) {
                return false;
            }
            LearnMoreClicked learnMoreClicked = (LearnMoreClicked) other;
            if (!Intrinsics.areEqual(this.link, learnMoreClicked.link)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, learnMoreClicked.location)) {
                return false;
            }
            if (this.machineFamily != learnMoreClicked.machineFamily) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineSerialNumber, learnMoreClicked.machineSerialNumber)) {
                return false;
            }
            if (this.machineTypeId != learnMoreClicked.machineTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineTypeName, learnMoreClicked.machineTypeName)) {
                return false;
            }
            return true;
        }

        /**
         * The link's hash times 31 seeds the chain; a link hash of 97 starts it at 3007, and
         * location is then folded in through the helper.
         */
        @Override
        public final int hashCode() {
            int withLink = this.link.hashCode() * 31;
            int withLocation = StringHelper.hashTimes(this.location, withLink, 31);
            int machineFamilyHash = this.machineFamily.hashCode();
            // The family hash is added to the value that already includes link and location, and
            // the sum is multiplied by 31 before the serial number joins.
            int withMachineSerialNumber = StringHelper.hashTimes(this.machineSerialNumber, (machineFamilyHash + withLocation) * 31, 31);
            int withMachineTypeId = c1_2.a(this.machineTypeId, withMachineSerialNumber, 31);
            return this.machineTypeName.hashCode() + withMachineTypeId;
        }

        /**
         * The link is printed as given, with no quoting or escaping, followed by the machine
         * fields; machineTypeName and the closing ')' go through appendCharAndBuild.
         */
        @Override
        public final String toString() {
            return StringFormatUtils.appendCharAndBuild(
                    new StringBuilder("LearnMoreClicked(link="
                            + this.link
                            + ", location="
                            + this.location
                            + ", machineFamily="
                            + this.machineFamily
                            + ", machineSerialNumber="
                            + this.machineSerialNumber
                            + ", machineTypeId="
                            + this.machineTypeId
                            + ", machineTypeName="),
                    this.machineTypeName,
                    ')');
        }
    }

    /// <summary>
    /// A Preheat step was captured.
    /// </summary>
    public static final class PreheatStepCaptured extends PressEvent {
        /**
         * Holds exactly the ten fields of FlipAndPressStepCaptured and PressStepCaptured, in the
         * same order and with the same hash steps, so equal field values in two of these classes
         * give equal hashes while equals still returns false because of the type test.
         */
        public final int baseMaterialId;
        public final String baseMaterialName;
        public final int heatTransferMaterialId;
        public final String heatTransferMaterialName;
        public final String location;
        public final Environment machineFamily;
        public final String machineSerialNumber;
        public final int machineTypeId;
        public final String machineTypeName;
        public final CompletionStatus status;

        /**
         * Same six checks as the other step classes: both material names, location, family, type
         * name and status must be non-null, while machineSerialNumber is left unchecked.
         */
        public PreheatStepCaptured(int baseMaterialId, String baseMaterialName, int heatTransferMaterialId, String heatTransferMaterialName, String location, Environment machineFamily, String machineSerialNumber, int machineTypeId, String machineTypeName, CompletionStatus status) {
            Intrinsics.checkNotNullParameter(baseMaterialName, "baseMaterialName");
            Intrinsics.checkNotNullParameter(heatTransferMaterialName, "heatTransferMaterialName");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(machineFamily, "machineFamily");
            Intrinsics.checkNotNullParameter(machineTypeName, "machineTypeName");
            Intrinsics.checkNotNullParameter(status, "status");
            this.baseMaterialId = baseMaterialId;
            this.baseMaterialName = baseMaterialName;
            this.heatTransferMaterialId = heatTransferMaterialId;
            this.heatTransferMaterialName = heatTransferMaterialName;
            this.location = location;
            this.machineFamily = machineFamily;
            this.machineSerialNumber = machineSerialNumber;
            this.machineTypeId = machineTypeId;
            this.machineTypeName = machineTypeName;
            this.status = status;
        }

        /**
         * The instanceof test names this class only, so a FlipAndPress or Press step with
         * identical values never equals a preheat step.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PressEvent.PreheatStepCaptured)) {
                return false;
            }
            PreheatStepCaptured preheatStepCaptured = (PreheatStepCaptured) other;
            if (this.baseMaterialId != preheatStepCaptured.baseMaterialId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.baseMaterialName, preheatStepCaptured.baseMaterialName)) {
                return false;
            }
            if (this.heatTransferMaterialId != preheatStepCaptured.heatTransferMaterialId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.heatTransferMaterialName, preheatStepCaptured.heatTransferMaterialName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, preheatStepCaptured.location)) {
                return false;
            }
            if (this.machineFamily != preheatStepCaptured.machineFamily) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineSerialNumber, preheatStepCaptured.machineSerialNumber)) {
                return false;
            }
            if (this.machineTypeId != preheatStepCaptured.machineTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineTypeName, preheatStepCaptured.machineTypeName)) {
                return false;
            }
            if (this.status != preheatStepCaptured.status) {
                return false;
            }
            return true;
        }

        /**
         * Identical arithmetic to the other step classes: material id seeds the chain, family is
         * added before the multiply that precedes the serial number, and status is added last
         * unmultiplied.
         */
        @Override
        public final int hashCode() {
            int withBaseMaterialId = this.baseMaterialId * 31;
            int withBaseMaterialName = StringHelper.hashTimes(this.baseMaterialName, withBaseMaterialId, 31);
            int withHeatTransferMaterialId = c1_2.a(this.heatTransferMaterialId, withBaseMaterialName, 31);
            int withHeatTransferMaterialName = StringHelper.hashTimes(this.heatTransferMaterialName, withHeatTransferMaterialId, 31);
            int withLocation = StringHelper.hashTimes(this.location, withHeatTransferMaterialName, 31);
            int machineFamilyHash = this.machineFamily.hashCode();
            int withMachineSerialNumber = StringHelper.hashTimes(this.machineSerialNumber, (machineFamilyHash + withLocation) * 31, 31);
            int withMachineTypeId = c1_2.a(this.machineTypeId, withMachineSerialNumber, 31);
            return this.status.hashCode() + StringHelper.hashTimes(this.machineTypeName, withMachineTypeId, 31);
        }

        /**
         * Same layout as the other step classes' text, differing only in the literal class name at
         * the front, which is how log output tells these three otherwise identical shapes apart.
         */
        @Override
        public final String toString() {
            return "PreheatStepCaptured(baseMaterialId="
                    + this.baseMaterialId
                    + ", baseMaterialName="
                    + this.baseMaterialName
                    + ", heatTransferMaterialId="
                    + this.heatTransferMaterialId
                    + ", heatTransferMaterialName="
                    + this.heatTransferMaterialName
                    + ", location="
                    + this.location
                    + ", machineFamily="
                    + this.machineFamily
                    + ", machineSerialNumber="
                    + this.machineSerialNumber
                    + ", machineTypeId="
                    + this.machineTypeId
                    + ", machineTypeName="
                    + this.machineTypeName
                    + ", status="
                    + this.status
                    + ')';
        }
    }

    /// <summary>
    /// A Press step was captured.
    /// </summary>
    public static final class PressStepCaptured extends PressEvent {
        /**
         * The third class with the step shape of material ids and names, machine data and a
         * completion status.
         */
        public final int baseMaterialId;
        public final String baseMaterialName;
        public final int heatTransferMaterialId;
        public final String heatTransferMaterialName;
        public final String location;
        public final Environment machineFamily;
        public final String machineSerialNumber;
        public final int machineTypeId;
        public final String machineTypeName;
        public final CompletionStatus status;

        /**
         * Any null among the six checked reference arguments throws before assignment; the int ids
         * accept any value, including zero or negative numbers, since nothing here validates a
         * range.
         */
        public PressStepCaptured(int baseMaterialId, String baseMaterialName, int heatTransferMaterialId, String heatTransferMaterialName, String location, Environment machineFamily, String machineSerialNumber, int machineTypeId, String machineTypeName, CompletionStatus status) {
            Intrinsics.checkNotNullParameter(baseMaterialName, "baseMaterialName");
            Intrinsics.checkNotNullParameter(heatTransferMaterialName, "heatTransferMaterialName");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(machineFamily, "machineFamily");
            Intrinsics.checkNotNullParameter(machineTypeName, "machineTypeName");
            Intrinsics.checkNotNullParameter(status, "status");
            this.baseMaterialId = baseMaterialId;
            this.baseMaterialName = baseMaterialName;
            this.heatTransferMaterialId = heatTransferMaterialId;
            this.heatTransferMaterialName = heatTransferMaterialName;
            this.location = location;
            this.machineFamily = machineFamily;
            this.machineSerialNumber = machineSerialNumber;
            this.machineTypeId = machineTypeId;
            this.machineTypeName = machineTypeName;
            this.status = status;
        }

        /**
         * Ten comparisons in declaration order; ints and status use != while the strings use the
         * null-tolerant areEqual.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PressEvent.PressStepCaptured)) {
                return false;
            }
            PressStepCaptured pressStepCaptured = (PressStepCaptured) other;
            if (this.baseMaterialId != pressStepCaptured.baseMaterialId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.baseMaterialName, pressStepCaptured.baseMaterialName)) {
                return false;
            }
            if (this.heatTransferMaterialId != pressStepCaptured.heatTransferMaterialId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.heatTransferMaterialName, pressStepCaptured.heatTransferMaterialName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, pressStepCaptured.location)) {
                return false;
            }
            if (this.machineFamily != pressStepCaptured.machineFamily) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineSerialNumber, pressStepCaptured.machineSerialNumber)) {
                return false;
            }
            if (this.machineTypeId != pressStepCaptured.machineTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineTypeName, pressStepCaptured.machineTypeName)) {
                return false;
            }
            if (this.status != pressStepCaptured.status) {
                return false;
            }
            return true;
        }

        /**
         * Produces the same hash as a FlipAndPress or Preheat step holding the same values, so
         * mixing the three types in one hash set relies on equals to keep them apart.
         */
        @Override
        public final int hashCode() {
            int withBaseMaterialId = this.baseMaterialId * 31;
            int withBaseMaterialName = StringHelper.hashTimes(this.baseMaterialName, withBaseMaterialId, 31);
            int withHeatTransferMaterialId = c1_2.a(this.heatTransferMaterialId, withBaseMaterialName, 31);
            int withHeatTransferMaterialName = StringHelper.hashTimes(this.heatTransferMaterialName, withHeatTransferMaterialId, 31);
            int withLocation = StringHelper.hashTimes(this.location, withHeatTransferMaterialName, 31);
            int machineFamilyHash = this.machineFamily.hashCode();
            int withMachineSerialNumber = StringHelper.hashTimes(this.machineSerialNumber, (machineFamilyHash + withLocation) * 31, 31);
            int withMachineTypeId = c1_2.a(this.machineTypeId, withMachineSerialNumber, 31);
            return this.status.hashCode() + StringHelper.hashTimes(this.machineTypeName, withMachineTypeId, 31);
        }

        /**
         * Every field, status included, appears as name=value inside PressStepCaptured( ... ).
         */
        @Override
        public final String toString() {
            return "PressStepCaptured(baseMaterialId="
                    + this.baseMaterialId
                    + ", baseMaterialName="
                    + this.baseMaterialName
                    + ", heatTransferMaterialId="
                    + this.heatTransferMaterialId
                    + ", heatTransferMaterialName="
                    + this.heatTransferMaterialName
                    + ", location="
                    + this.location
                    + ", machineFamily="
                    + this.machineFamily
                    + ", machineSerialNumber="
                    + this.machineSerialNumber
                    + ", machineTypeId="
                    + this.machineTypeId
                    + ", machineTypeName="
                    + this.machineTypeName
                    + ", status="
                    + this.status
                    + ')';
        }
    }

    /// <summary>
    /// A project was completed.
    /// </summary>
    public static final class ProjectCompleted extends PressEvent {
        /**
         * Four fields and the only event in this file without machineSerialNumber.
         */
        public final String location;
        public final Environment machineFamily;
        public final int machineTypeId;
        public final String machineTypeName;

        /**
         * All three reference arguments are null-checked, so every field of this class is non-null
         * after construction.
         */
        public ProjectCompleted(String location, Environment machineFamily, int machineTypeId, String machineTypeName) {
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(machineFamily, "machineFamily");
            Intrinsics.checkNotNullParameter(machineTypeName, "machineTypeName");
            this.location = location;
            this.machineFamily = machineFamily;
            this.machineTypeId = machineTypeId;
            this.machineTypeName = machineTypeName;
        }

        /**
         * Four checks after the identity and type tests; with no nullable field, areEqual here
         * only ever sees non-null strings.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PressEvent.ProjectCompleted)) {
                return false;
            }
            ProjectCompleted projectCompleted = (ProjectCompleted) other;
            if (!Intrinsics.areEqual(this.location, projectCompleted.location)) {
                return false;
            }
            if (this.machineFamily != projectCompleted.machineFamily) {
                return false;
            }
            if (this.machineTypeId != projectCompleted.machineTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineTypeName, projectCompleted.machineTypeName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same opening as the other machine-only events: location's hash times 31 plus the
            // family hash.
            int withMachineFamily = (this.location.hashCode() * 31) + this.machineFamily.hashCode();
            // The running value is multiplied by 31 and handed on with the type id directly, since
            // no serial number sits between family and type id in this class.
            int withMachineTypeId = c1_2.a(this.machineTypeId, withMachineFamily * 31, 31);
            return this.machineTypeName.hashCode() + withMachineTypeId;
        }

        /**
         * The type id prints as a number; machineTypeName and the closing ')' go through
         * appendCharAndBuild after the concatenated prefix.
         */
        @Override
        public final String toString() {
            return StringFormatUtils.appendCharAndBuild(
                    new StringBuilder("ProjectCompleted(location="
                            + this.location
                            + ", machineFamily="
                            + this.machineFamily
                            + ", machineTypeId="
                            + this.machineTypeId
                            + ", machineTypeName="),
                    this.machineTypeName,
                    ')');
        }
    }

    /// <summary>
    /// A project was created.
    /// </summary>
    public static final class ProjectCreated extends PressEvent {
        /**
         * The largest event, with 21 fields: eight nullable Integers for actual and default
         * timings and temperature, a nullable Boolean, and required material, machine, project
         * type and work surface data.
         */
        public final Integer actualFlipAndPressSeconds;
        public final Integer actualPreheatSeconds;
        public final Integer actualPressSeconds;
        public final Integer actualTempF;
        public final int baseMaterialId;
        public final String baseMaterialName;
        public final Integer defaultFlipAndPressSeconds;
        public final Integer defaultPreheatSeconds;
        public final Integer defaultPressSeconds;
        public final Integer defaultTempF;
        public final int heatTransferMaterialId;
        public final String heatTransferMaterialName;
        public final String location;
        public final Environment machineFamily;
        public final String machineSerialNumber;
        public final int machineTypeId;
        public final String machineTypeName;
        /**
         * A boxed Boolean, so it has three states, null, true or false, and hashCode below gives
         * each a different contribution.
         */
        public final Boolean preheatBlankIsSelected;
        public final ProjectType projectType;
        public final int workSurfaceTypeId;
        public final String workSurfaceTypeName;

        /**
         * Seven reference arguments are checked. The eight Integers, preheatBlankIsSelected and
         * machineSerialNumber are left nullable, and no actual value is compared with or filled in
         * from its default counterpart here.
         */
        public ProjectCreated(Integer actualFlipAndPressSeconds, Integer actualPreheatSeconds, Integer actualPressSeconds, Integer actualTempF, int baseMaterialId, String baseMaterialName, Integer defaultFlipAndPressSeconds, Integer defaultPreheatSeconds, Integer defaultPressSeconds, Integer defaultTempF, int heatTransferMaterialId, String heatTransferMaterialName, String location, Environment machineFamily, String machineSerialNumber, int machineTypeId, String machineTypeName, Boolean preheatBlankIsSelected, ProjectType projectType, int workSurfaceTypeId, String workSurfaceTypeName) {
            Intrinsics.checkNotNullParameter(baseMaterialName, "baseMaterialName");
            Intrinsics.checkNotNullParameter(heatTransferMaterialName, "heatTransferMaterialName");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(machineFamily, "machineFamily");
            Intrinsics.checkNotNullParameter(machineTypeName, "machineTypeName");
            Intrinsics.checkNotNullParameter(projectType, "projectType");
            Intrinsics.checkNotNullParameter(workSurfaceTypeName, "workSurfaceTypeName");
            this.actualFlipAndPressSeconds = actualFlipAndPressSeconds;
            this.actualPreheatSeconds = actualPreheatSeconds;
            this.actualPressSeconds = actualPressSeconds;
            this.actualTempF = actualTempF;
            this.baseMaterialId = baseMaterialId;
            this.baseMaterialName = baseMaterialName;
            this.defaultFlipAndPressSeconds = defaultFlipAndPressSeconds;
            this.defaultPreheatSeconds = defaultPreheatSeconds;
            this.defaultPressSeconds = defaultPressSeconds;
            this.defaultTempF = defaultTempF;
            this.heatTransferMaterialId = heatTransferMaterialId;
            this.heatTransferMaterialName = heatTransferMaterialName;
            this.location = location;
            this.machineFamily = machineFamily;
            this.machineSerialNumber = machineSerialNumber;
            this.machineTypeId = machineTypeId;
            this.machineTypeName = machineTypeName;
            this.preheatBlankIsSelected = preheatBlankIsSelected;
            this.projectType = projectType;
            this.workSurfaceTypeId = workSurfaceTypeId;
            this.workSurfaceTypeName = workSurfaceTypeName;
        }

        /**
         * All 21 fields are compared in declaration order; the boxed Integers and Boolean go
         * through areEqual, so null matches only null and two Integers with the same value match
         * even when they are different objects.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PressEvent.ProjectCreated)) {
                return false;
            }
            ProjectCreated projectCreated = (ProjectCreated) other;
            if (!Intrinsics.areEqual(this.actualFlipAndPressSeconds, projectCreated.actualFlipAndPressSeconds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actualPreheatSeconds, projectCreated.actualPreheatSeconds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actualPressSeconds, projectCreated.actualPressSeconds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actualTempF, projectCreated.actualTempF)) {
                return false;
            }
            if (this.baseMaterialId != projectCreated.baseMaterialId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.baseMaterialName, projectCreated.baseMaterialName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.defaultFlipAndPressSeconds, projectCreated.defaultFlipAndPressSeconds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.defaultPreheatSeconds, projectCreated.defaultPreheatSeconds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.defaultPressSeconds, projectCreated.defaultPressSeconds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.defaultTempF, projectCreated.defaultTempF)) {
                return false;
            }
            if (this.heatTransferMaterialId != projectCreated.heatTransferMaterialId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.heatTransferMaterialName, projectCreated.heatTransferMaterialName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, projectCreated.location)) {
                return false;
            }
            if (this.machineFamily != projectCreated.machineFamily) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineSerialNumber, projectCreated.machineSerialNumber)) {
                return false;
            }
            if (this.machineTypeId != projectCreated.machineTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineTypeName, projectCreated.machineTypeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.preheatBlankIsSelected, projectCreated.preheatBlankIsSelected)) {
                return false;
            }
            // projectType is compared by identity like machineFamily, so only the same instance
            // matches.
            if (this.projectType != projectCreated.projectType) {
                return false;
            }
            if (this.workSurfaceTypeId != projectCreated.workSurfaceTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.workSurfaceTypeName, projectCreated.workSurfaceTypeName)) {
                return false;
            }
            return true;
        }

        /**
         * Walks all 21 fields in declaration order, treating each nullable box as 0 when it is
         * null and folding everything else the same way as the smaller events.
         */
        @Override
        public final int hashCode() {
            Integer actualFlipAndPress = this.actualFlipAndPressSeconds;
            // Nullable fields contribute 0 when null instead of calling hashCode: with all four
            // actual values null, every step up to withActualTemp stays 0, and the chain only
            // departs from 0 once baseMaterialId is folded in.
            int withActualFlipAndPress = (actualFlipAndPress == null ? 0 : actualFlipAndPress.hashCode()) * 31;
            Integer actualPreheat = this.actualPreheatSeconds;
            int withActualPreheat = (withActualFlipAndPress + (actualPreheat == null ? 0 : actualPreheat.hashCode())) * 31;
            Integer actualPress = this.actualPressSeconds;
            int withActualPress = (withActualPreheat + (actualPress == null ? 0 : actualPress.hashCode())) * 31;
            Integer actualTemp = this.actualTempF;
            int withActualTemp = (withActualPress + (actualTemp == null ? 0 : actualTemp.hashCode())) * 31;
            int withBaseMaterialId = c1_2.a(this.baseMaterialId, withActualTemp, 31);
            int withBaseMaterialName = StringHelper.hashTimes(this.baseMaterialName, withBaseMaterialId, 31);
            Integer defaultFlipAndPress = this.defaultFlipAndPressSeconds;
            // The four default values follow the same null-to-0 rule, each added to the running
            // value before it is multiplied by 31.
            int withDefaultFlipAndPress = (withBaseMaterialName + (defaultFlipAndPress == null ? 0 : defaultFlipAndPress.hashCode())) * 31;
            Integer defaultPreheat = this.defaultPreheatSeconds;
            int withDefaultPreheat = (withDefaultFlipAndPress + (defaultPreheat == null ? 0 : defaultPreheat.hashCode())) * 31;
            Integer defaultPress = this.defaultPressSeconds;
            int withDefaultPress = (withDefaultPreheat + (defaultPress == null ? 0 : defaultPress.hashCode())) * 31;
            Integer defaultTemp = this.defaultTempF;
            int withDefaultTemp = (withDefaultPress + (defaultTemp == null ? 0 : defaultTemp.hashCode())) * 31;
            int withHeatTransferMaterialId = c1_2.a(this.heatTransferMaterialId, withDefaultTemp, 31);
            int withHeatTransferMaterialName = StringHelper.hashTimes(this.heatTransferMaterialName, withHeatTransferMaterialId, 31);
            int withLocation = StringHelper.hashTimes(this.location, withHeatTransferMaterialName, 31);
            // Written as (family hash + running value) * 31 in one expression, the same arithmetic
            // the other classes spell with a separate machineFamilyHash variable.
            int withMachineFamily = (this.machineFamily.hashCode() + withLocation) * 31;
            int withMachineSerialNumber = StringHelper.hashTimes(this.machineSerialNumber, withMachineFamily, 31);
            int withMachineTypeId = c1_2.a(this.machineTypeId, withMachineSerialNumber, 31);
            int withMachineTypeName = StringHelper.hashTimes(this.machineTypeName, withMachineTypeId, 31);
            Boolean preheatBlank = this.preheatBlankIsSelected;
            // A null Boolean adds 0, true adds 1231 and false adds 1237, the values
            // java.lang.Boolean.hashCode returns, so all three states stay distinct in the hash.
            int withPreheatBlank = (withMachineTypeName + (preheatBlank != null ? preheatBlank.hashCode() : 0)) * 31;
            // projectType is non-null by the constructor check, so its hashCode is called directly
            // and added before the next multiply.
            int withProjectType = (this.projectType.hashCode() + withPreheatBlank) * 31;
            int withWorkSurfaceTypeId = c1_2.a(this.workSurfaceTypeId, withProjectType, 31);
            // workSurfaceTypeName is the last field and is added unmultiplied, after the work
            // surface id has been folded in.
            return this.workSurfaceTypeName.hashCode() + withWorkSurfaceTypeId;
        }

        /**
         * Null Integers and a null Boolean print as null because string concatenation renders null
         * that way; workSurfaceTypeName and ')' are passed to appendCharAndBuild at the end.
         */
        @Override
        public final String toString() {
            return StringFormatUtils.appendCharAndBuild(
                    new StringBuilder("ProjectCreated(actualFlipAndPressSeconds="
                            + this.actualFlipAndPressSeconds
                            + ", actualPreheatSeconds="
                            + this.actualPreheatSeconds
                            + ", actualPressSeconds="
                            + this.actualPressSeconds
                            + ", actualTempF="
                            + this.actualTempF
                            + ", baseMaterialId="
                            + this.baseMaterialId
                            + ", baseMaterialName="
                            + this.baseMaterialName
                            + ", defaultFlipAndPressSeconds="
                            + this.defaultFlipAndPressSeconds
                            + ", defaultPreheatSeconds="
                            + this.defaultPreheatSeconds
                            + ", defaultPressSeconds="
                            + this.defaultPressSeconds
                            + ", defaultTempF="
                            + this.defaultTempF
                            + ", heatTransferMaterialId="
                            + this.heatTransferMaterialId
                            + ", heatTransferMaterialName="
                            + this.heatTransferMaterialName
                            + ", location="
                            + this.location
                            + ", machineFamily="
                            + this.machineFamily
                            + ", machineSerialNumber="
                            + this.machineSerialNumber
                            + ", machineTypeId="
                            + this.machineTypeId
                            + ", machineTypeName="
                            + this.machineTypeName
                            + ", preheatBlankIsSelected="
                            + this.preheatBlankIsSelected
                            + ", projectType="
                            + this.projectType
                            + ", workSurfaceTypeId="
                            + this.workSurfaceTypeId
                            + ", workSurfaceTypeName="),
                    this.workSurfaceTypeName,
                    ')');
        }
    }

    /// <summary>
    /// The supplies and instructions button was clicked.
    /// </summary>
    public static final class SuppliesAndInstructionsClicked extends PressEvent {
        /**
         * The step classes' material and machine fields without status, plus a work surface id and
         * name.
         */
        public final int baseMaterialId;
        public final String baseMaterialName;
        public final int heatTransferMaterialId;
        public final String heatTransferMaterialName;
        public final String location;
        public final Environment machineFamily;
        public final String machineSerialNumber;
        public final int machineTypeId;
        public final String machineTypeName;
        public final int workSurfaceTypeId;
        public final String workSurfaceTypeName;

        /**
         * Six reference arguments are checked, including workSurfaceTypeName; machineSerialNumber
         * is again the only reference argument that may be null.
         */
        public SuppliesAndInstructionsClicked(int baseMaterialId, String baseMaterialName, int heatTransferMaterialId, String heatTransferMaterialName, String location, Environment machineFamily, String machineSerialNumber, int machineTypeId, String machineTypeName, int workSurfaceTypeId, String workSurfaceTypeName) {
            Intrinsics.checkNotNullParameter(baseMaterialName, "baseMaterialName");
            Intrinsics.checkNotNullParameter(heatTransferMaterialName, "heatTransferMaterialName");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(machineFamily, "machineFamily");
            Intrinsics.checkNotNullParameter(machineTypeName, "machineTypeName");
            Intrinsics.checkNotNullParameter(workSurfaceTypeName, "workSurfaceTypeName");
            this.baseMaterialId = baseMaterialId;
            this.baseMaterialName = baseMaterialName;
            this.heatTransferMaterialId = heatTransferMaterialId;
            this.heatTransferMaterialName = heatTransferMaterialName;
            this.location = location;
            this.machineFamily = machineFamily;
            this.machineSerialNumber = machineSerialNumber;
            this.machineTypeId = machineTypeId;
            this.machineTypeName = machineTypeName;
            this.workSurfaceTypeId = workSurfaceTypeId;
            this.workSurfaceTypeName = workSurfaceTypeName;
        }

        /**
         * Eleven field checks in declaration order after the identity and exact-type tests.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PressEvent.SuppliesAndInstructionsClicked)) {
                return false;
            }
            SuppliesAndInstructionsClicked suppliesAndInstructionsClicked = (SuppliesAndInstructionsClicked) other;
            if (this.baseMaterialId != suppliesAndInstructionsClicked.baseMaterialId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.baseMaterialName, suppliesAndInstructionsClicked.baseMaterialName)) {
                return false;
            }
            if (this.heatTransferMaterialId != suppliesAndInstructionsClicked.heatTransferMaterialId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.heatTransferMaterialName, suppliesAndInstructionsClicked.heatTransferMaterialName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, suppliesAndInstructionsClicked.location)) {
                return false;
            }
            if (this.machineFamily != suppliesAndInstructionsClicked.machineFamily) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineSerialNumber, suppliesAndInstructionsClicked.machineSerialNumber)) {
                return false;
            }
            if (this.machineTypeId != suppliesAndInstructionsClicked.machineTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineTypeName, suppliesAndInstructionsClicked.machineTypeName)) {
                return false;
            }
            if (this.workSurfaceTypeId != suppliesAndInstructionsClicked.workSurfaceTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.workSurfaceTypeName, suppliesAndInstructionsClicked.workSurfaceTypeName)) {
                return false;
            }
            return true;
        }

        /**
         * Starts exactly like the step classes, with baseMaterialId times 31, and follows their
         * steps through machineTypeId.
         */
        @Override
        public final int hashCode() {
            int withBaseMaterialId = this.baseMaterialId * 31;
            int withBaseMaterialName = StringHelper.hashTimes(this.baseMaterialName, withBaseMaterialId, 31);
            int withHeatTransferMaterialId = c1_2.a(this.heatTransferMaterialId, withBaseMaterialName, 31);
            int withHeatTransferMaterialName = StringHelper.hashTimes(this.heatTransferMaterialName, withHeatTransferMaterialId, 31);
            int withLocation = StringHelper.hashTimes(this.location, withHeatTransferMaterialName, 31);
            int machineFamilyHash = this.machineFamily.hashCode();
            int withMachineSerialNumber = StringHelper.hashTimes(this.machineSerialNumber, (machineFamilyHash + withLocation) * 31, 31);
            int withMachineTypeId = c1_2.a(this.machineTypeId, withMachineSerialNumber, 31);
            int withMachineTypeName = StringHelper.hashTimes(this.machineTypeName, withMachineTypeId, 31);
            // The work surface id and name extend the chain after machineTypeName, so here the
            // type name is folded through the helper instead of closing the chain, and the work
            // surface name is added last.
            int withWorkSurfaceTypeId = c1_2.a(this.workSurfaceTypeId, withMachineTypeName, 31);
            return this.workSurfaceTypeName.hashCode() + withWorkSurfaceTypeId;
        }

        /**
         * Lists all eleven fields as name=value; the work surface name and the closing ')' go
         * through appendCharAndBuild.
         */
        @Override
        public final String toString() {
            return StringFormatUtils.appendCharAndBuild(
                    new StringBuilder("SuppliesAndInstructionsClicked(baseMaterialId="
                            + this.baseMaterialId
                            + ", baseMaterialName="
                            + this.baseMaterialName
                            + ", heatTransferMaterialId="
                            + this.heatTransferMaterialId
                            + ", heatTransferMaterialName="
                            + this.heatTransferMaterialName
                            + ", location="
                            + this.location
                            + ", machineFamily="
                            + this.machineFamily
                            + ", machineSerialNumber="
                            + this.machineSerialNumber
                            + ", machineTypeId="
                            + this.machineTypeId
                            + ", machineTypeName="
                            + this.machineTypeName
                            + ", workSurfaceTypeId="
                            + this.workSurfaceTypeId
                            + ", workSurfaceTypeName="),
                    this.workSurfaceTypeName,
                    ')');
        }
    }

    /// <summary>
    /// The heat press user manual was accessed.
    /// </summary>
    public static final class UserManualClicked extends PressEvent {
        /**
         * Same five fields as BririTraActivated, with the same hash steps. Equal values in the
         * two classes give equal hashes, while equals stays false because of the type test.
         */
        public final String location;
        public final Environment machineFamily;
        public final String machineSerialNumber;
        public final int machineTypeId;
        public final String machineTypeName;

        /**
         * location, machineFamily and machineTypeName must be non-null; machineSerialNumber is
         * accepted as null.
         */
        public UserManualClicked(String location, Environment machineFamily, String machineSerialNumber, int machineTypeId, String machineTypeName) {
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(machineFamily, "machineFamily");
            Intrinsics.checkNotNullParameter(machineTypeName, "machineTypeName");
            this.location = location;
            this.machineFamily = machineFamily;
            this.machineSerialNumber = machineSerialNumber;
            this.machineTypeId = machineTypeId;
            this.machineTypeName = machineTypeName;
        }

        /**
         * The type test names UserManualClicked only, so an event of another class with the same
         * five values is never equal to this one.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PressEvent.UserManualClicked)) {
                return false;
            }
            UserManualClicked userManualClicked = (UserManualClicked) other;
            if (!Intrinsics.areEqual(this.location, userManualClicked.location)) {
                return false;
            }
            if (this.machineFamily != userManualClicked.machineFamily) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineSerialNumber, userManualClicked.machineSerialNumber)) {
                return false;
            }
            if (this.machineTypeId != userManualClicked.machineTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.machineTypeName, userManualClicked.machineTypeName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // location and machineFamily are non-null by the constructor checks, which is why
            // their hashCode can be called without a null test while the serial number goes
            // through the helper.
            int withMachineFamily = (this.location.hashCode() * 31) + this.machineFamily.hashCode();
            int withMachineSerialNumber = StringHelper.hashTimes(this.machineSerialNumber, withMachineFamily * 31, 31);
            int withMachineTypeId = c1_2.a(this.machineTypeId, withMachineSerialNumber, 31);
            return this.machineTypeName.hashCode() + withMachineTypeId;
        }

        /**
         * The prefix carries the UserManualClicked literal, which is the only part of the text
         * that differs from a BririTraActivated holding the same values.
         */
        @Override
        public final String toString() {
            return StringFormatUtils.appendCharAndBuild(
                    new StringBuilder("UserManualClicked(location="
                            + this.location
                            + ", machineFamily="
                            + this.machineFamily
                            + ", machineSerialNumber="
                            + this.machineSerialNumber
                            + ", machineTypeId="
                            + this.machineTypeId
                            + ", machineTypeName="),
                    this.machineTypeName,
                    ')');
        }
    }
}
