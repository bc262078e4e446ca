/*
 * Converts projects to and from JSON text using the default Json configuration of
 * kotlinx.serialization, as ProjectStore requires. Each method builds a serializer from a runtime
 * type, either List of Project or Project. Malformed or mismatched input throws during decoding
 * rather than returning null.
 */
package app.project.storage2;

import app.projects.data.ProjectStore;

import com.calteria.projectdata.logic.model.Project;

import java.util.List;

import kotlinx.serialization.SerializersKt;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

import kotlin.reflect.KTypeProjection;

public final class ProjectJsonStore implements ProjectStore {
   @Override
   public final List<Project> searchProjects(String searchProjectInfo) {
      Json serializer = Json.Default;
      kotlinx.serialization.modules.SerializersModule codec = serializer.getSerializersModule();
      KTypeProjection star = KTypeProjection.star;
      // The type argument is an invariant Project, so each array element is decoded with the
      // Project serializer; the JSON text [] gives an empty list.
      return (List)serializer.decodeFromString(SerializersKt.serializer(codec, Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Project.class)))), searchProjectInfo);
   }

   @Override
   public final Project getProject(String projectInfo) {
      Json serializer = Json.Default;
      // Expects one JSON object; passing a JSON array here fails to decode.
      return (Project)serializer.decodeFromString(SerializersKt.serializer(serializer.getSerializersModule(), Reflection.typeOf(Project.class)), projectInfo);
   }

   @Override
   public final String toJson(List<Project> projectInfo) {
      Json serializer = Json.Default;
      kotlinx.serialization.modules.SerializersModule codec = serializer.getSerializersModule();
      KTypeProjection star = KTypeProjection.star;
      // Encodes with the same List of Project type that searchProjects decodes, so this output can
      // be read back by that method.
      return serializer.encodeToString(SerializersKt.serializer(codec, Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Project.class)))), projectInfo);
   }
}
