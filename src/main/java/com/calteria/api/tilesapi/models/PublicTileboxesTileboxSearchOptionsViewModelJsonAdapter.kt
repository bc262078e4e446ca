/*
 * Reads and writes PublicTileboxesTileboxSearchOptionsViewModel as a JSON object, delegating each
 * field to an adapter obtained from the Moshi instance at construction. fromJson matches keys
 * against a fixed name table, notes in a bit mask which of the eleven fields appeared, and skips
 * unknown keys. It then builds the object through the data class's synthetic default-arguments
 * constructor, which is looked up by reflection once and cached. toJson writes all fields in
 * declaration order and rejects a null object.
 */
package com.calteria.api.tilesapi.models

import app.options.ContentSource
import app.options.ExploreMode
import app.options.ThemeCategory
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PublicTileboxesTileboxSearchOptionsViewModelJsonAdapter(
		moshi: Moshi
) : JsonAdapter<PublicTileboxesTileboxSearchOptionsViewModel>() {
	/**
	 * The order of these names fixes the indexes that selectName returns, so it must match the
	 * branches of the when in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("applicationType",
			"categoryIds",
			"excludedIds",
			"filterIds",
			"inAccess",
			"isPattern",
			"machineFamilyType",
			"projectType",
			"searchTerms",
			"subCategoryIds",
			"tagIds")

	private val applicationTypeAdapter: JsonAdapter<ThemeCategory?> =
			moshi.adapter<ThemeCategory?>(ThemeCategory::class.java, emptySet(), "applicationType")

	/**
	 * One adapter serves all six List<String> fields; the last argument only names the first of
	 * them.
	 */
	private val stringListAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
			Types.newParameterizedType(List::class.java, String::class.java),
			emptySet(), "categoryIds")

	/**
	 * javaObjectType requests the boxed Boolean, so a JSON null can be read for inAccess and
	 * isPattern.
	 */
	private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "inAccess")

	private val machineFamilyTypeAdapter: JsonAdapter<ExploreMode?> =
			moshi.adapter<ExploreMode?>(ExploreMode::class.java, emptySet(), "machineFamilyType")

	private val projectTypeAdapter: JsonAdapter<ContentSource?> =
			moshi.adapter<ContentSource?>(ContentSource::class.java, emptySet(), "projectType")

	@Volatile
	private var constructorRef: Constructor<PublicTileboxesTileboxSearchOptionsViewModel>? = null

	override fun fromJson(reader: JsonReader): PublicTileboxesTileboxSearchOptionsViewModel {
		return reader.run {
			var applicationType:ThemeCategory? = null
			var categoryIds:List<String>? = null
			var excludedIds:List<String>? = null
			var filterIds:List<String>? = null
			var inAccess:Boolean? = null
			var isPattern:Boolean? = null
			var machineFamilyType:ExploreMode? = null
			var projectType:ContentSource? = null
			var searchTerms:List<String>? = null
			var subCategoryIds:List<String>? = null
			var tagIds:List<String>? = null
			// All bits start set, meaning every parameter takes its default; each field that is
			// read clears its own bit.
			var mask0 = -1
			beginObject()
			while (hasNext()) {
				when (selectName(options)) {
					0 -> {
						applicationType = applicationTypeAdapter.fromJson(this)
						// Each mask is ~(1 shl index); for example, reading inAccess (index 4)
						// ANDs with 0xffffffef, which clears the bit worth 16.
						mask0 = mask0 and 0xfffffffe.toInt()
					}
					1 -> {
						categoryIds = stringListAdapter.fromJson(this)
						mask0 = mask0 and 0xfffffffd.toInt()
					}
					2 -> {
						excludedIds = stringListAdapter.fromJson(this)
						mask0 = mask0 and 0xfffffffb.toInt()
					}
					3 -> {
						filterIds = stringListAdapter.fromJson(this)
						mask0 = mask0 and 0xfffffff7.toInt()
					}
					4 -> {
						inAccess = booleanAdapter.fromJson(this)
						mask0 = mask0 and 0xffffffef.toInt()
					}
					5 -> {
						isPattern = booleanAdapter.fromJson(this)
						mask0 = mask0 and 0xffffffdf.toInt()
					}
					6 -> {
						machineFamilyType = machineFamilyTypeAdapter.fromJson(this)
						mask0 = mask0 and 0xffffffbf.toInt()
					}
					7 -> {
						projectType = projectTypeAdapter.fromJson(this)
						mask0 = mask0 and 0xffffff7f.toInt()
					}
					8 -> {
						searchTerms = stringListAdapter.fromJson(this)
						mask0 = mask0 and 0xfffffeff.toInt()
					}
					9 -> {
						subCategoryIds = stringListAdapter.fromJson(this)
						mask0 = mask0 and 0xfffffdff.toInt()
					}
					10 -> {
						tagIds = stringListAdapter.fromJson(this)
						mask0 = mask0 and 0xfffffbff.toInt()
					}
					-1 -> {
						//unknown name, skip
						skipName()
						// A key not in options is skipped together with its value, so extra server
						// fields do not fail parsing.
						skipValue()
					}
				}
			}
			endObject()
			// The synthetic constructor takes the eleven fields, the Int mask and a marker; a set
			// bit makes it use the declared default for that parameter.
			val localConstructor: Constructor<PublicTileboxesTileboxSearchOptionsViewModel> =
					this@PublicTileboxesTileboxSearchOptionsViewModelJsonAdapter.constructorRef
					?: PublicTileboxesTileboxSearchOptionsViewModel::class.java.getDeclaredConstructor(ThemeCategory::class.java,
							List::class.java, List::class.java, List::class.java, Boolean::class.javaObjectType,
							Boolean::class.javaObjectType, ExploreMode::class.java, ContentSource::class.java,
							List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
							Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@PublicTileboxesTileboxSearchOptionsViewModelJsonAdapter.constructorRef = it	}

			// unset fields take their defaults via the bit mask
			localConstructor.newInstance(applicationType,
					categoryIds,
					excludedIds,
					filterIds,
					inAccess,
					isPattern,
					machineFamilyType,
					projectType,
					searchTerms,
					subCategoryIds,
					tagIds, mask0,
					null)
		}
	}

	/**
	 * Moshi's JsonAdapter contract expects non-null here; nullSafe() wraps the adapter to handle
	 * null.
	 */
	override fun toJson(writer: JsonWriter, value: PublicTileboxesTileboxSearchOptionsViewModel?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}

		// Every field name is written even when its value is null; whether the null is emitted
		// depends on the writer's serializeNulls setting.
		writer.beginObject()
		writer.name("applicationType")
		applicationTypeAdapter.toJson(writer, value.applicationType)
		writer.name("categoryIds")
		stringListAdapter.toJson(writer, value.categoryIds)
		writer.name("excludedIds")
		stringListAdapter.toJson(writer, value.excludedIds)
		writer.name("filterIds")
		stringListAdapter.toJson(writer, value.filterIds)
		writer.name("inAccess")
		booleanAdapter.toJson(writer, value.inAccess)
		writer.name("isPattern")
		booleanAdapter.toJson(writer, value.isPattern)
		writer.name("machineFamilyType")
		machineFamilyTypeAdapter.toJson(writer, value.machineFamilyType)
		writer.name("projectType")
		projectTypeAdapter.toJson(writer, value.projectType)
		writer.name("searchTerms")
		stringListAdapter.toJson(writer, value.searchTerms)
		writer.name("subCategoryIds")
		stringListAdapter.toJson(writer, value.subCategoryIds)
		writer.name("tagIds")
		stringListAdapter.toJson(writer, value.tagIds)
		writer.endObject()
	}

	/**
	 * Shows the target type when the adapter is printed in logs or error messages.
	 */
	override fun toString(): String = buildString {
		append("GeneratedJsonAdapter(")
		append("PublicTileboxesTileboxSearchOptionsViewModel")
		append(')')
	}
}
