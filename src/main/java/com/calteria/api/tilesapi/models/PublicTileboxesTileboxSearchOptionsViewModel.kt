/*
 * Carries the options of a tilebox search, where every field is nullable and defaults to null, so
 * keys missing from the JSON stay null.
 */
package com.calteria.api.tilesapi.models

import app.options.ContentSource
import app.options.ExploreMode
import app.options.ThemeCategory
import com.squareup.moshi.JsonClass
import viewmodel.BaseViewModel

/**
 * With generateAdapter = true, Moshi looks up the generated
 * PublicTileboxesTileboxSearchOptionsViewModelJsonAdapter by name instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class PublicTileboxesTileboxSearchOptionsViewModel(
	val applicationType: ThemeCategory? = null,
	val categoryIds: List<String>? = null,
	val excludedIds: List<String>? = null,
	val filterIds: List<String>? = null,
	val inAccess: Boolean? = null,
	val isPattern: Boolean? = null,
	val machineFamilyType: ExploreMode? = null,
	val projectType: ContentSource? = null,
	val searchTerms: List<String>? = null,
	val subCategoryIds: List<String>? = null,
	val tagIds: List<String>? = null
) : BaseViewModel()
