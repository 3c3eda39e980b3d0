/*
 * Builds the NavDirections objects that the reading screen can pass to NavController.navigate,
 * each pairing a fixed action id from R.id with a Bundle of arguments. Three nested classes cover
 * the moves to the video player, back to the reading screen itself, and to the assessment
 * introduction. Each one keeps its arguments in a private map that the constructor and setters
 * fill and that getArguments turns into a new Bundle. The four course-details and getting-started
 * methods return the objects CoursesNavigationDirections makes, unchanged.
 */
package com.galletra.world.ui.course_materials_types.courseReading;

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
 * Navigation actions that leave the reading screen for the next video, reading or assessment
 * of the course, plus the global course actions of courses_navigation.
 */
public class CourseReadingMaterialFragmentDirections {
  /**
   * No instances are made; callers use only the static methods.
   */
  private CourseReadingMaterialFragmentDirections() {
  }

  /**
   * The action classes have private constructors, so this method is the only way to make one; a
   * null video throws IllegalArgumentException.
   */
  @NonNull
  public static ActionCourseReadingMaterialFragmentToExoPlayerFragment actionCourseReadingMaterialFragmentToExoPlayerFragment(@NonNull CourseStructure.SectionContent.Video content) {
    return new ActionCourseReadingMaterialFragmentToExoPlayerFragment(content);
  }

  /**
   * The destination is this same screen, given a different reading under the same "content" key
   * that CourseReadingMaterialFragmentArgs reads.
   */
  @NonNull
  public static ActionCourseReadingMaterialFragmentSelf actionCourseReadingMaterialFragmentSelf(@NonNull CourseStructure.SectionContent.Reading content) {
    return new ActionCourseReadingMaterialFragmentSelf(content);
  }

  /**
   * courseId has no range check; any int, including 0 or a negative value, is passed through
   * unchanged.
   */
  @NonNull
  public static ActionCourseReadingMaterialFragmentToAssessmentOnBoardingFragment actionCourseReadingMaterialFragmentToAssessmentOnBoardingFragment(int courseId, @NonNull CourseStructure.SectionContent.Assessment content) {
    return new ActionCourseReadingMaterialFragmentToAssessmentOnBoardingFragment(courseId, content);
  }

  /**
   * The four methods from here on delegate to the shared course directions, so this screen can use
   * the global actions and get the same result types.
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

  @NonNull
  public static CoursesNavigationDirections.ToCourseGettingStartedFragment toCourseGettingStartedFragment(int courseId) {
    return CoursesNavigationDirections.toCourseGettingStartedFragment(courseId);
  }

  /**
   * Moves on from the reading to a video of the course.
   */
  public static class ActionCourseReadingMaterialFragmentToExoPlayerFragment implements NavDirections {
    /**
     * Argument map for this action; only "content" is ever put in it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseReadingMaterialFragmentToExoPlayerFragment(@NonNull CourseStructure.SectionContent.Video content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCourseReadingMaterialFragmentToExoPlayerFragment setContent(@NonNull CourseStructure.SectionContent.Video content) {
      // Refuses null just as the constructor does, so the map never holds a null video; it returns
      // this so calls can be chained before navigating.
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
      // A new Bundle is built on each call, so a setContent made after an earlier getArguments
      // shows up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        CourseStructure.SectionContent.Video content = (CourseStructure.SectionContent.Video) arguments.get("content");
        // The Parcelable test is on the class, so it has the same outcome for every video; a class
        // that is neither Parcelable nor Serializable fails here when the arguments are read, not
        // when the action is made.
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
      // Resource id of the navigation action this object stands for; equals and hashCode include
      // it.
      return R.id.action_courseReadingMaterialFragment_to_exoPlayerFragment;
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
      ActionCourseReadingMaterialFragmentToExoPlayerFragment that = (ActionCourseReadingMaterialFragmentToExoPlayerFragment) object;
      // Key presence is checked first, then the video through its own equals, then the action id.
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
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      // Worked example: a video with hashCode 5 and action id a gives 31 * (31 * 1 + 5) + a = 1116
      // + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseReadingMaterialFragmentToExoPlayerFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }
  }

  /**
   * Reopens the reading screen with another reading.
   */
  public static class ActionCourseReadingMaterialFragmentSelf implements NavDirections {
    /**
     * Same layout as the video action, but the value is a Reading and the action id is the self
     * action.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseReadingMaterialFragmentSelf(@NonNull CourseStructure.SectionContent.Reading content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCourseReadingMaterialFragmentSelf setContent(@NonNull CourseStructure.SectionContent.Reading content) {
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
        // Readings follow the same order: putParcelable when Reading is Parcelable, otherwise
        // putSerializable when it is Serializable.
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
      // The action that leads back to the reading screen.
      return R.id.action_courseReadingMaterialFragment_self;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseStructure.SectionContent.Reading getContent() {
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
      ActionCourseReadingMaterialFragmentSelf that = (ActionCourseReadingMaterialFragmentSelf) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      // Null-aware comparison: two actions holding equal readings are equal even when the Reading
      // objects differ.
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
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      // Worked example: a reading with hashCode 2 and action id a gives 31 * (31 + 2) + a = 1023 +
      // a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseReadingMaterialFragmentSelf(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }
  }

  /**
   * Moves on from the reading to an assessment of the course.
   */
  public static class ActionCourseReadingMaterialFragmentToAssessmentOnBoardingFragment implements NavDirections {
    /**
     * Holds two entries, "courseId" and "content"; both are put by the constructor.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseReadingMaterialFragmentToAssessmentOnBoardingFragment(int courseId, @NonNull CourseStructure.SectionContent.Assessment content) {
      // courseId is stored before content is checked, but a null content still throws, so no
      // half-filled object is returned.
      this.arguments.put("courseId", courseId);
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCourseReadingMaterialFragmentToAssessmentOnBoardingFragment setCourseId(int courseId) {
      // No check is needed: an int cannot be null.
      this.arguments.put("courseId", courseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCourseReadingMaterialFragmentToAssessmentOnBoardingFragment setContent(@NonNull CourseStructure.SectionContent.Assessment content) {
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
        // Unboxes the Integer the constructor stored and writes it with putInt, so the receiving
        // side reads it as a plain int.
        int courseId = (int) arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      if (arguments.containsKey("content")) {
        CourseStructure.SectionContent.Assessment content = (CourseStructure.SectionContent.Assessment) arguments.get("content");
        if (Parcelable.class.isAssignableFrom(CourseStructure.SectionContent.Assessment.class) || content == null) {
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
      return R.id.action_courseReadingMaterialFragment_to_assessmentOnBoardingFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      // Unboxing cast; the constructor always puts courseId, so the key is never missing here.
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
      ActionCourseReadingMaterialFragmentToAssessmentOnBoardingFragment that = (ActionCourseReadingMaterialFragmentToAssessmentOnBoardingFragment) object;
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      // Plain int comparison, done after the key check and before the content check.
      if (getCourseId() != that.getCourseId()) {
        return false;
      }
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
      // Worked example: courseId 7, content hash h and action id a give 31 * (31 * (31 + 7) + h) +
      // a = 36518 + 31h + a.
      result = 31 * result + getCourseId();
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists courseId, then content, after the action id, in the order the constructor takes
      // them.
      return "ActionCourseReadingMaterialFragmentToAssessmentOnBoardingFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", content=" + getContent()
          + "}";
    }
  }
}
