/*
 * Builds the NavDirections the getting-started screen uses to open course material, each pairing a
 * fixed action id with a new Bundle built from a private argument map. Videos and readings each
 * have two routes. The plain routes store the item under "content", while the Public routes store
 * the same type under "section", so a Bundle from one never has the other's key. The assessment
 * route carries courseId next to "content". The course-details and getting-started methods return
 * the objects CoursesNavigationDirections makes, unchanged.
 */
package com.galletra.world.ui.coursesGettingStarted;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galletra.world.CoursesNavigationDirections;
import com.galletra.world.R;
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the course getting-started screen for a video, a reading or an
 * assessment of the course, plus the global course actions of courses_navigation.
 */
public class CourseGettingStartedFragmentDirections {
  /**
   * No instances are made; callers use only the static methods.
   */
  private CourseGettingStartedFragmentDirections() {
  }

  /**
   * Plain video route; the Video goes into the map under "content".
   */
  @NonNull
  public static ActionCourseGettingStartedFragmentToExoPlayerFragment actionCourseGettingStartedFragmentToExoPlayerFragment(@NonNull CourseStructure.SectionContent.Video content) {
    return new ActionCourseGettingStartedFragmentToExoPlayerFragment(content);
  }

  /**
   * Takes the same Video type as the method above but stores it under "section"; swapping the two
   * methods changes which key the receiving screen finds.
   */
  @NonNull
  public static ActionCourseGettingStartedFragmentToPublicVideoExoPlayerFragment actionCourseGettingStartedFragmentToPublicVideoExoPlayerFragment(@NonNull CourseStructure.SectionContent.Video section) {
    return new ActionCourseGettingStartedFragmentToPublicVideoExoPlayerFragment(section);
  }

  /**
   * Plain reading route, keyed by "content" like the key that CourseReadingMaterialFragmentArgs
   * reads.
   */
  @NonNull
  public static ActionCourseGettingStartedFragmentToCourseReadingMaterialFragment actionCourseGettingStartedFragmentToCourseReadingMaterialFragment(@NonNull CourseStructure.SectionContent.Reading content) {
    return new ActionCourseGettingStartedFragmentToCourseReadingMaterialFragment(content);
  }

  /**
   * Public reading route; the Reading is stored under "section", not "content".
   */
  @NonNull
  public static ActionCourseGettingStartedFragmentToPublicCourseReadingMaterialFragment actionCourseGettingStartedFragmentToPublicCourseReadingMaterialFragment(@NonNull CourseStructure.SectionContent.Reading section) {
    return new ActionCourseGettingStartedFragmentToPublicCourseReadingMaterialFragment(section);
  }

  /**
   * courseId is passed through with no range check; content must be non-null or the constructor
   * throws.
   */
  @NonNull
  public static ActionCourseGettingStartedFragmentToAssessmentOnBoardingFragment actionCourseGettingStartedFragmentToAssessmentOnBoardingFragment(int courseId, @NonNull CourseStructure.SectionContent.Assessment content) {
    return new ActionCourseGettingStartedFragmentToAssessmentOnBoardingFragment(courseId, content);
  }

  /**
   * The four methods from here on delegate to the shared course directions, giving this screen the
   * same global actions as the other course screens.
   */
  @NonNull
  public static CoursesNavigationDirections.ToFreeCourseDetailsFragment toFreeCourseDetailsFragment(int courseId, int categoryId) {
    return CoursesNavigationDirections.toFreeCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static CoursesNavigationDirections.ToPaidCourseDetailsFragment toPaidCourseDetailsFragment(int courseId, int categoryId) {
    return CoursesNavigationDirections.toPaidCourseDetailsFragment(courseId, categoryId);
  }

  @NonNull
  public static CoursesNavigationDirections.ToUpsellingCourseDetailsFragment toUpsellingCourseDetailsFragment(int courseId, int categoryId) {
    return CoursesNavigationDirections.toUpsellingCourseDetailsFragment(courseId, categoryId);
  }

  /**
   * Needs only courseId, unlike the three detail routes, which also take categoryId.
   */
  @NonNull
  public static CoursesNavigationDirections.ToCourseGettingStartedFragment toCourseGettingStartedFragment(int courseId) {
    return CoursesNavigationDirections.toCourseGettingStartedFragment(courseId);
  }

  /**
   * Opens a video of a purchased course in the course player.
   */
  public static class ActionCourseGettingStartedFragmentToExoPlayerFragment implements NavDirections {
    /**
     * Argument map for this route; only "content" is ever put in it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseGettingStartedFragmentToExoPlayerFragment(@NonNull CourseStructure.SectionContent.Video content) {
      // Rejects null at construction, so getArguments never has a null video to write.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCourseGettingStartedFragmentToExoPlayerFragment setContent(@NonNull CourseStructure.SectionContent.Video content) {
      // Replaces the stored video under the same null rule; returns this for chaining.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built from the current map on each call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        CourseStructure.SectionContent.Video content = (CourseStructure.SectionContent.Video) arguments.get("content");
        // The class-level Parcelable test picks putParcelable; otherwise a Serializable Video goes
        // through putSerializable, and any other type throws here at navigation time.
        if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class) || content == null) {
          __result.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class)) {
          __result.putSerializable("content", Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(CourseStructure.SectionContent.Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the plain video action; equals and hashCode both include it.
      return R.id.action_courseGettingStartedFragment_to_exoPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseStructure.SectionContent.Video getContent() {
      return (CourseStructure.SectionContent.Video) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseGettingStartedFragmentToExoPlayerFragment that = (ActionCourseGettingStartedFragmentToExoPlayerFragment) object;
      // Key presence first, then the video through its equals, then the action id.
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: video hash 4 and action id a give 31 * (31 + 4) + a = 1085 + a.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseGettingStartedFragmentToExoPlayerFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }
  }

  /**
   * Opens a freely available video; the public player reads it under "section".
   */
  public static class ActionCourseGettingStartedFragmentToPublicVideoExoPlayerFragment implements NavDirections {
    /**
     * Map keyed by "section" only; no "content" entry is ever put here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseGettingStartedFragmentToPublicVideoExoPlayerFragment(@NonNull CourseStructure.SectionContent.Video section) {
      // The exception message names "section", the key this route uses.
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCourseGettingStartedFragmentToPublicVideoExoPlayerFragment setSection(@NonNull CourseStructure.SectionContent.Video section) {
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      // Same null rule as the constructor; returns this for chaining.
      this.arguments.put("section", section);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("section")) {
        CourseStructure.SectionContent.Video section = (CourseStructure.SectionContent.Video) arguments.get("section");
        // Same Parcelable-first order as the content routes; only the key differs.
        if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class) || section == null) {
          __result.putParcelable("section", Parcelable.class.cast(section));
        } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Video.class)) {
          __result.putSerializable("section", Serializable.class.cast(section));
        } else {
          throw new UnsupportedOperationException(CourseStructure.SectionContent.Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the public video action, distinct from the plain video action above.
      return R.id.action_courseGettingStartedFragment_to_publicVideoExoPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseStructure.SectionContent.Video getSection() {
      // Named getSection to match its key; it reads the map entry the constructor or setSection
      // put there.
      return (CourseStructure.SectionContent.Video) arguments.get("section");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseGettingStartedFragmentToPublicVideoExoPlayerFragment that = (ActionCourseGettingStartedFragmentToPublicVideoExoPlayerFragment) object;
      // Compares presence of "section", then the Video value, then the action id.
      if (arguments.containsKey("section") != that.arguments.containsKey("section")) {
        return false;
      }
      if (getSection() != null ? !getSection().equals(that.getSection()) : that.getSection() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same hash recipe as the plain route, applied to the section value: hash h and id a give 31
      // * (31 + h) + a.
      result = 31 * result + (getSection() != null ? getSection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the value under the label "section", so logs show which route was built.
      return "ActionCourseGettingStartedFragmentToPublicVideoExoPlayerFragment(actionId=" + getActionId() + "){"
          + "section=" + getSection()
          + "}";
    }
  }

  /**
   * Opens a reading of a purchased course.
   */
  public static class ActionCourseGettingStartedFragmentToCourseReadingMaterialFragment implements NavDirections {
    /**
     * Argument map for the plain reading route; only "content" is stored.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseGettingStartedFragmentToCourseReadingMaterialFragment(@NonNull CourseStructure.SectionContent.Reading content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      // The Reading is stored only after the null check, so the map never holds null.
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCourseGettingStartedFragmentToCourseReadingMaterialFragment setContent(@NonNull CourseStructure.SectionContent.Reading content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        CourseStructure.SectionContent.Reading content = (CourseStructure.SectionContent.Reading) arguments.get("content");
        // Parcelable is checked before Serializable, so a Reading that is both is written with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class) || content == null) {
          __result.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class)) {
          __result.putSerializable("content", Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(CourseStructure.SectionContent.Reading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the plain reading action.
      return R.id.action_courseGettingStartedFragment_to_courseReadingMaterialFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseStructure.SectionContent.Reading getContent() {
      // Returns the reading last set by the constructor or setContent.
      return (CourseStructure.SectionContent.Reading) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseGettingStartedFragmentToCourseReadingMaterialFragment that = (ActionCourseGettingStartedFragmentToCourseReadingMaterialFragment) object;
      // An object missing "content" never equals one holding it, whatever the values.
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: a reading with hash 10 and action id a gives 31 * (31 + 10) + a = 1271 +
      // a.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseGettingStartedFragmentToCourseReadingMaterialFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }
  }

  /**
   * Opens a freely available reading; the public screen reads it under "section".
   */
  public static class ActionCourseGettingStartedFragmentToPublicCourseReadingMaterialFragment implements NavDirections {
    /**
     * Map keyed by "section" only, like the public video route.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseGettingStartedFragmentToPublicCourseReadingMaterialFragment(@NonNull CourseStructure.SectionContent.Reading section) {
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCourseGettingStartedFragmentToPublicCourseReadingMaterialFragment setSection(@NonNull CourseStructure.SectionContent.Reading section) {
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier reading under "section"; returns this.
      this.arguments.put("section", section);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("section")) {
        CourseStructure.SectionContent.Reading section = (CourseStructure.SectionContent.Reading) arguments.get("section");
        // Writes the reading under "section" with putParcelable or putSerializable, in the same
        // order as the other routes.
        if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class) || section == null) {
          __result.putParcelable("section", Parcelable.class.cast(section));
        } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Reading.class)) {
          __result.putSerializable("section", Serializable.class.cast(section));
        } else {
          throw new UnsupportedOperationException(CourseStructure.SectionContent.Reading.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the public reading action.
      return R.id.action_courseGettingStartedFragment_to_publicCourseReadingMaterialFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseStructure.SectionContent.Reading getSection() {
      return (CourseStructure.SectionContent.Reading) arguments.get("section");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Classes are compared before the cast, so a plain reading action with the same Reading is
      // never equal to this one.
      ActionCourseGettingStartedFragmentToPublicCourseReadingMaterialFragment that = (ActionCourseGettingStartedFragmentToPublicCourseReadingMaterialFragment) object;
      if (arguments.containsKey("section") != that.arguments.containsKey("section")) {
        return false;
      }
      if (getSection() != null ? !getSection().equals(that.getSection()) : that.getSection() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hash of the section value folded with the action id: hash h and id a give 31 * (31 + h) +
      // a.
      result = 31 * result + (getSection() != null ? getSection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseGettingStartedFragmentToPublicCourseReadingMaterialFragment(actionId=" + getActionId() + "){"
          + "section=" + getSection()
          + "}";
    }
  }

  /**
   * Opens the introduction of an assessment, with the course it belongs to.
   */
  public static class ActionCourseGettingStartedFragmentToAssessmentOnBoardingFragment implements NavDirections {
    /**
     * Holds two entries, "courseId" and "content", both set by the constructor.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseGettingStartedFragmentToAssessmentOnBoardingFragment(int courseId, @NonNull CourseStructure.SectionContent.Assessment content) {
      // courseId goes in first; a null content then throws, so the object is never returned
      // holding courseId alone.
      this.arguments.put("courseId", courseId);
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCourseGettingStartedFragmentToAssessmentOnBoardingFragment setCourseId(int courseId) {
      // An int cannot be null, so this setter has no check; any value replaces the earlier one.
      this.arguments.put("courseId", courseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCourseGettingStartedFragmentToAssessmentOnBoardingFragment setContent(@NonNull CourseStructure.SectionContent.Assessment content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseId")) {
        // Unboxes the stored Integer and writes it with putInt; the constructor always adds this
        // key.
        int courseId = (int) arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      if (arguments.containsKey("content")) {
        CourseStructure.SectionContent.Assessment content = (CourseStructure.SectionContent.Assessment) arguments.get("content");
        if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Assessment.class) || content == null) {
          // The assessment uses the same Parcelable-first, then Serializable, choice as the other
          // routes.
          __result.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(CourseStructure.SectionContent.Assessment.class)) {
          __result.putSerializable("content", Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(CourseStructure.SectionContent.Assessment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the assessment action from this screen.
      return R.id.action_courseGettingStartedFragment_to_assessmentOnBoardingFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      // Unboxing cast; the key is always present, so it does not meet a null.
      return (int) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseStructure.SectionContent.Assessment getContent() {
      return (CourseStructure.SectionContent.Assessment) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseGettingStartedFragmentToAssessmentOnBoardingFragment that = (ActionCourseGettingStartedFragmentToAssessmentOnBoardingFragment) object;
      // The constructor sets courseId on both objects, so this check and the getCourseId calls
      // below always find a value.
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      if (getCourseId() != that.getCourseId()) {
        return false;
      }
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      // Null-aware comparison that delegates to the Assessment's own equals.
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: courseId 3, content hash h and action id a give 31 * (31 * (31 + 3) + h) +
      // a = 32674 + 31h + a.
      result = 31 * result + getCourseId();
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows courseId before content, after the action id.
      return "ActionCourseGettingStartedFragmentToAssessmentOnBoardingFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", content=" + getContent()
          + "}";
    }
  }
}
