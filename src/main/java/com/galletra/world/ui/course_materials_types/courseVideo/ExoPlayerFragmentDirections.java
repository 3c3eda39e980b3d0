/*
 * Offers two factory methods that pair a navigation action id with its required argument as
 * NavDirections objects for NavController.navigate. Each action class keeps its argument in a
 * private map under "content" and rejects null in both its constructor and its setter.
 * getArguments turns that map into a Bundle when navigation asks for it. The self action carries a
 * Video back into the same destination, the second carries a Reading to the reading destination,
 * and the receiving side must read the same "content" key.
 */
package com.galletra.world.ui.course_materials_types.courseVideo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure;

import java.io.Serializable;
import java.util.HashMap;

public class ExoPlayerFragmentDirections {
  private ExoPlayerFragmentDirections() {
  }

  /**
   * The constructor's null check means a null Video throws IllegalArgumentException here, before
   * any navigation starts.
   */
  @NonNull
  public static ActionExoPlayerFragmentSelf actionExoPlayerFragmentSelf(
      @NonNull CourseStructure.SectionContent.Video content) {
    return new ActionExoPlayerFragmentSelf(content);
  }

  @NonNull
  public static ActionExoPlayerFragmentToCourseReadingMaterialFragment actionExoPlayerFragmentToCourseReadingMaterialFragment(
      @NonNull CourseStructure.SectionContent.Reading content) {
    return new ActionExoPlayerFragmentToCourseReadingMaterialFragment(content);
  }

  public static class ActionExoPlayerFragmentSelf implements NavDirections {
    /**
     * Keyed by argument name and written only through the constructor and setContent, both of
     * which reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionExoPlayerFragmentSelf(@NonNull
    CourseStructure.SectionContent.Video content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExoPlayerFragmentSelf setContent(@NonNull CourseStructure.SectionContent.Video content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        CourseStructure.SectionContent.Video content = (CourseStructure.SectionContent.Video) arguments.get("content");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseStructure.SectionContent.Video getContent() {
      return (CourseStructure.SectionContent.Video) arguments.get("content");
    }

    @Override
    public int getActionId() {
      // NavController looks this resource id up from the current destination to find where the
      // action leads; it must match an action declared in the navigation resources.
      return R.id.action_exoPlayerFragment_self;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExoPlayerFragmentSelf that = (ActionExoPlayerFragmentSelf) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      // The action id is compared after the argument, and both must match for equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash folds the argument, then the action id. With a Video hash of 5 and an id of 7,
      // the result is 31*(31*1+5)+7 = 1123; large values wrap around in int arithmetic.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExoPlayerFragmentSelf(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }
  }

  /**
   * Same structure as the self action, but typed for a Reading and a different action id; the
   * Reading still travels under the "content" key.
   */
  public static class ActionExoPlayerFragmentToCourseReadingMaterialFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionExoPlayerFragmentToCourseReadingMaterialFragment(@NonNull
    CourseStructure.SectionContent.Reading content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      // Stored under "content", the key the target destination has to read it back by.
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExoPlayerFragmentToCourseReadingMaterialFragment setContent(
        @NonNull CourseStructure.SectionContent.Reading content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        CourseStructure.SectionContent.Reading content = (CourseStructure.SectionContent.Reading) arguments.get("content");
        // Same branch order as the self action: Parcelable first, then Serializable, otherwise
        // UnsupportedOperationException naming the Reading class.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseStructure.SectionContent.Reading getContent() {
      return (CourseStructure.SectionContent.Reading) arguments.get("content");
    }

    @Override
    public int getActionId() {
      return R.id.action_exoPlayerFragment_to_courseReadingMaterialFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExoPlayerFragmentToCourseReadingMaterialFragment that = (ActionExoPlayerFragmentToCourseReadingMaterialFragment) object;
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
      // With the argument and id both folded in, two actions holding equal Readings hash alike,
      // which keeps hashCode consistent with equals.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExoPlayerFragmentToCourseReadingMaterialFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }
  }
}
