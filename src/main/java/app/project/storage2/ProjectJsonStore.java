package app.project.storage2;

import app.projects.data.ProjectStore;

import com.calteria.projectdata.logic.model.Project;

import java.util.List;

import a5.FlowUtils;

import qt.Reflection;

import vw.JsonSerializer;

import xt.KTypeProjection;

/**
 * Converts projects to and from JSON using the shared serializer instance.
 */
public final class ProjectJsonStore implements ProjectStore {
   @Override
   public final List<Project> searchProjects(String searchProjectInfo) {
      JsonSerializer serializer = JsonSerializer.instance;
      android.support.v4.media.a_2 codec = serializer.codec;
      KTypeProjection star = KTypeProjection.STAR;
      // Parses a JSON array into a list whose element type is exactly Project.
      return (List)serializer.fromJson(FlowUtils.serializer(codec, Reflection.genericTypeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Project.class)))), searchProjectInfo);
   }

   @Override
   public final Project getProject(String projectInfo) {
      JsonSerializer serializer = JsonSerializer.instance;
      // Expects a single JSON object, not an array.
      return (Project)serializer.fromJson(FlowUtils.serializer(serializer.codec, Reflection.typeOf(Project.class)), projectInfo);
   }

   @Override
   public final String toJson(List<Project> projectInfo) {
      JsonSerializer serializer = JsonSerializer.instance;
      android.support.v4.media.a_2 codec = serializer.codec;
      KTypeProjection star = KTypeProjection.STAR;
      // Builds the same List<Project> serializer as searchProjects, so its output reads back
      // there.
      return serializer.toJson(FlowUtils.serializer(codec, Reflection.genericTypeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Project.class)))), projectInfo);
   }
}
