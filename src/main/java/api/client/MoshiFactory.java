/*
 * Builds one Moshi instance whose adapters are fixed at construction: a long run of add(type,
 * adapter) calls binds each listed model type to its own adapter object, and then a factory, an
 * annotated-method adapter and KotlinJsonAdapterFactory are appended before build. Moshi consults
 * these registrations in the order they were added, ahead of its built-in adapters, so for an
 * unannotated request of exactly a bound type the explicit binding here is found before the
 * reflective Kotlin fallback. Callers read the finished moshi field, and nothing in the class
 * changes it after the constructor returns.
 */
package api.client;

import app.api2.ApiLogger;
import app.canvas.groups.CanvasMatrixAdapter;
import app.canvas.groups.CanvasTemplateAdapter;
import app.canvas.groups.EventTypeSerializer;
import app.canvas.groups.GroupGroupAdapter;
import app.canvas.groups.TileboxSearchOptionsAdapter;
import app.design.AccessLevel;
import app.design.BillingPeriod;
import app.design.CutOperation;
import app.design.CutStyle;
import app.design.ContentType;
import app.design.DesignTheme;
import app.design.ElementType;
import app.design.FillType;
import app.design.FontStyle;
import app.design.ImageKind;
import app.design.ImagePlacement;
import app.design.PatternSource;
import app.design.ReviewStatus;
import app.design.ResourceType;
import app.design.Tier;
import app.design.TextAlignment;
import app.display.CatalogItemKind;
import app.display.ContentStyle;
import app.display.Platform;
import app.option.BinaryOption;

import vallador.CanvasMat;
import vallador.CanvasMatData;
import vallador.CanvasMatLayoutDetail;
import vallador.CanvasMatrix;
import vallador.CanvasPropertiesWithLayers;

import codes.MatKind;
import codes.MatType;
import codes.NumericCodeA;
import codes.NumericCodeB;
import codes.NumericCodeC;
import codes.StepCodeA;
import codes.StepCodeB;
import codes.Toggle;

import enumvalues.ProfileModerationStatus;
import enumvalues.Visibility;

import events.AnalyticsEvent;
import events.ImageContentJsonCanvasGroupsGroupBase;
import events.ImageContentJsonCanvasGroupsGroupGroupContainer;

import enums.FilterOperator;
import enums.JoinOperator;
import enums.MatchOperator;
import enums.ModerationStatus;
import enums.OperatorMode;
import enums.ProjectStep2;
import enums.ProviderType;
import enums.ReleaseStage;
import enums.SearchOperator;
import enums.ShareVisibility;
import enums.TriState;

import project.model.FirmwareVersion;
import project.model.ProjectLevel;
import project.model.ProjectTheme;

import kotlin.jvm.internal.Intrinsics;

import tags.TagContent;
import tags.TagDisplayType;
import tags.TagQueryType;
import tags.TagState;
import tags.TagSupportedApplications;
import tags.TagType;
import tags.TagView;

import com.squareup.moshi.Moshi;

import viewmodel.BaseViewModel;

import materials.ResponseMaterialBase;

import com.calteria.api.canvasapi.models.CanvasJsonCanvasCanvasTemplate;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsGroupGroup;
import com.calteria.api.contentapi.enums.FillBitmapTypeAdapter;
import com.calteria.api.contentapi.enums.FillTypeAdapter;
import com.calteria.api.contentapi.enums.GroupTypeAdapter;
import com.calteria.api.contentapi.enums.ImageCategoryTypeIDAdapter;
import com.calteria.api.contentapi.enums.ImageSetGroupTypeAdapter;
import com.calteria.api.contentapi.enums.ImageSourceTypeAdapter;
import com.calteria.api.contentapi.enums.LayerOriginalOutputTypeAdapter;
import com.calteria.api.contentapi.enums.LayerOutputTypeAdapter;
import com.calteria.api.contentapi.enums.RestrictedApplicationsAdapter;
import com.calteria.api.contentapi.enums.StrokeTypeAdapter;
import com.calteria.api.contentapi.enums.SubscriptionTierAdapter;
import com.calteria.api.contentapi.enums.SubscriptionTypeAdapter;
import com.calteria.api.contentapi.enums.TextAlignAdapter;
import com.calteria.api.contentapi.enums.TextStyleAdapter;
import com.calteria.api.contentapi.enums.WeightAdapter;
import com.calteria.api.contentapi.enums.WorkflowStatusTypeAdapter;
import com.calteria.api.heatpressapi.enums.LocalizedVideoTypeAdapter;
import com.calteria.api.imagesapi.enums.ApplicationAdapter;
import com.calteria.api.imagesapi.enums.LevelAdapter;
import com.calteria.api.imagesapi.enums.SearchEngineAdapter;
import com.calteria.api.materialsapi.enums.CategoryAdapter;
import com.calteria.api.materialsapi.enums.IncludedMachineTypeIDsAdapter;
import com.calteria.api.materialsapi.enums.MachineIdAdapter;
import com.calteria.api.materialsapi.enums.MachineTypeIdAdapter;
import com.calteria.api.materialsapi.enums.PressureUnitsAdapter;
import com.calteria.api.materialsapi.enums.ToolTypeAdapter;
import com.calteria.api.materialsapi.enums.ToolTypeEnumAdapter;
import com.calteria.api.materialsapi.enums.TypeAdapter;
import com.calteria.api.photoapi.enums.ClientTypeAdapter;
import com.calteria.api.photoapi.enums.TaxonomyTypeAdapter;
import com.calteria.api.photoapi.enums.TilesItemTypeAdapter;
import com.calteria.api.polymorphicadapters.CanvasMatMatAdapter;
import com.calteria.api.polymorphicadapters.CanvasMatMatLayoutDetailAdapter;
import com.calteria.api.polymorphicadapters.ImageContentJsonCanvasGroupsGroupBaseAdapter;
import com.calteria.api.polymorphicadapters.ImageContentJsonCanvasGroupsGroupGroupAdapter;
import com.calteria.api.polymorphicadapters.ImageContentJsonCanvasGroupsGroupGroupContainerAdapter;
import com.calteria.api.polymorphicadapters.ResponseMaterialBaseAdapter;
import com.calteria.api.profilesapi.enums.ModerationStatusAdapter;
import com.calteria.api.profilesapi.enums.VisibilityAdapter;
import com.calteria.api.projectsapi.enums.CategoryIdsOperatorAdapter;
import com.calteria.api.projectsapi.enums.FilterIdsOperatorAdapter;
import com.calteria.api.projectsapi.enums.IsAllContentFreeAdapter;
import com.calteria.api.projectsapi.enums.ProjectDetailLevelAdapter;
import com.calteria.api.projectsapi.enums.ProjectTypeAdapter;
import com.calteria.api.projectsapi.enums.SectionTypeAdapter;
import com.calteria.api.projectsapi.enums.StateAdapter;
import com.calteria.api.projectsapi.enums.SubCategoryIdsOperatorAdapter;
import com.calteria.api.projectsapi.enums.SupportedAppTypesAdapter;
import com.calteria.api.projectsapi.enums.TagIdsOperatorAdapter;
import com.calteria.api.projectsapi.enums.TaxonomyCompoundOperatorAdapter;
import com.calteria.api.projectsapi.enums._Visibility0Adapter;
import com.calteria.api.projectsapi.enums._Visibility1Adapter;
import com.calteria.api.providers.LocalDateTimeAdapter;
import com.calteria.api.tagsapi.enums.ContentAdapter;
import com.calteria.api.tagsapi.enums.DisplayTypeAdapter;
import com.calteria.api.tagsapi.enums.QueryTypeAdapter;
import com.calteria.api.tagsapi.enums.SupportedApplicationsAdapter;
import com.calteria.api.tagsapi.enums.TagStateAdapter;
import com.calteria.api.tagsapi.enums.TagTypeAdapter;
import com.calteria.api.tagsapi.enums.ViewAdapter;

/**
 * Final and holding only the built Moshi, so every serializer setting lives in the constructor; to
 * support a new type, add its registration there before the closing fallback factories.
 */
public final class MoshiFactory {

    /**
     * Assigned once at the end of the constructor; Moshi caches the adapters it creates per type,
     * so sharing this one instance avoids rebuilding them for each parse.
     */
    public final Moshi moshi;

    /**
     * Every adapter below that is built with an argument gets this same logger object, not a
     * logger of its own.
     */
    public MoshiFactory(ApiLogger apiLogger) {
        // Rejects a null logger at once with an exception naming apiLogger, before any adapter is
        // built, so none of the adapters created here receives a null logger.
        Intrinsics.checkNotNullParameter(apiLogger, "apiLogger");
        // The builder keeps registrations in call order; that order decides which one answers when
        // two could serve the same type, which is why the catch-all Kotlin factory goes last.
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        FillBitmapTypeAdapter fillBitmapTypeAdapter = new FillBitmapTypeAdapter(apiLogger);
        // add(type, adapter) matches only a request for exactly PatternSource with no qualifier
        // annotation; a List<PatternSource> field still reaches this adapter, because Moshi's
        // collection adapter asks for the element type separately.
        moshiBuilder.add(PatternSource.class, fillBitmapTypeAdapter);
        FillTypeAdapter fillTypeAdapter = new FillTypeAdapter(apiLogger);
        moshiBuilder.add(FillType.class, fillTypeAdapter);
        GroupTypeAdapter groupTypeAdapter = new GroupTypeAdapter(apiLogger);
        moshiBuilder.add(ElementType.class, groupTypeAdapter);
        ImageCategoryTypeIDAdapter imageCategoryTypeIDAdapter = new ImageCategoryTypeIDAdapter(apiLogger);
        moshiBuilder.add(ResourceType.class, imageCategoryTypeIDAdapter);
        ImageSetGroupTypeAdapter imageSetGroupTypeAdapter = new ImageSetGroupTypeAdapter(apiLogger);
        moshiBuilder.add(ContentType.class, imageSetGroupTypeAdapter);
        ImageSourceTypeAdapter imageSourceTypeAdapter = new ImageSourceTypeAdapter(apiLogger);
        moshiBuilder.add(ImageKind.class, imageSourceTypeAdapter);
        LayerOriginalOutputTypeAdapter layerOriginalOutputTypeAdapter = new LayerOriginalOutputTypeAdapter(apiLogger);
        moshiBuilder.add(CutStyle.class, layerOriginalOutputTypeAdapter);
        LayerOutputTypeAdapter layerOutputTypeAdapter = new LayerOutputTypeAdapter(apiLogger);
        moshiBuilder.add(CutOperation.class, layerOutputTypeAdapter);
        RestrictedApplicationsAdapter restrictedApplicationsAdapter = new RestrictedApplicationsAdapter(apiLogger);
        // The binding is set by the type named in the add call, not by the adapter's name:
        // RestrictedApplicationsAdapter serves DesignTheme here, and edits should keep these pairs
        // exactly as written.
        moshiBuilder.add(DesignTheme.class, restrictedApplicationsAdapter);
        StrokeTypeAdapter strokeTypeAdapter = new StrokeTypeAdapter(apiLogger);
        moshiBuilder.add(ImagePlacement.class, strokeTypeAdapter);
        SubscriptionTierAdapter subscriptionTierAdapter = new SubscriptionTierAdapter(apiLogger);
        // AccessLevel here is the app.design type from the imports; enums.AccessLevel further down
        // is a different class with a different adapter.
        moshiBuilder.add(AccessLevel.class, subscriptionTierAdapter);
        SubscriptionTypeAdapter subscriptionTypeAdapter = new SubscriptionTypeAdapter(apiLogger);
        moshiBuilder.add(BillingPeriod.class, subscriptionTypeAdapter);
        TextAlignAdapter textAlignAdapter = new TextAlignAdapter(apiLogger);
        moshiBuilder.add(TextAlignment.class, textAlignAdapter);
        TextStyleAdapter textStyleAdapter = new TextStyleAdapter(apiLogger);
        moshiBuilder.add(FontStyle.class, textStyleAdapter);
        WeightAdapter weightAdapter = new WeightAdapter(apiLogger);
        moshiBuilder.add(Tier.class, weightAdapter);
        WorkflowStatusTypeAdapter workflowStatusTypeAdapter = new WorkflowStatusTypeAdapter(apiLogger);
        moshiBuilder.add(ReviewStatus.class, workflowStatusTypeAdapter);
        ApplicationAdapter applicationAdapter = new ApplicationAdapter(apiLogger);
        // From here the adapters come from imagesapi, then materialsapi, profilesapi, projectsapi
        // and tagsapi; this grouping has no effect on lookup, since each type matches only its own
        // registration.
        moshiBuilder.add(ProjectTheme.class, applicationAdapter);
        LevelAdapter levelAdapter = new LevelAdapter(apiLogger);
        moshiBuilder.add(ProjectLevel.class, levelAdapter);
        SearchEngineAdapter searchEngineAdapter = new SearchEngineAdapter(apiLogger);
        moshiBuilder.add(FirmwareVersion.class, searchEngineAdapter);
        CategoryAdapter categoryAdapter = new CategoryAdapter(apiLogger);
        moshiBuilder.add(MatType.class, categoryAdapter);
        IncludedMachineTypeIDsAdapter includedMachineTypeIDsAdapter = new IncludedMachineTypeIDsAdapter(apiLogger);
        // NumericCodeA, NumericCodeB and NumericCodeC each get a separate adapter instance; none
        // of these registrations covers the others, so a new sibling type would need its own add
        // call.
        moshiBuilder.add(NumericCodeA.class, includedMachineTypeIDsAdapter);
        MachineIdAdapter machineIdAdapter = new MachineIdAdapter(apiLogger);
        moshiBuilder.add(NumericCodeB.class, machineIdAdapter);
        MachineTypeIdAdapter machineTypeIdAdapter = new MachineTypeIdAdapter(apiLogger);
        moshiBuilder.add(NumericCodeC.class, machineTypeIdAdapter);
        PressureUnitsAdapter pressureUnitsAdapter = new PressureUnitsAdapter(apiLogger);
        moshiBuilder.add(Toggle.class, pressureUnitsAdapter);
        ToolTypeAdapter toolTypeAdapter = new ToolTypeAdapter(apiLogger);
        moshiBuilder.add(StepCodeA.class, toolTypeAdapter);
        ToolTypeEnumAdapter toolTypeEnumAdapter = new ToolTypeEnumAdapter(apiLogger);
        moshiBuilder.add(StepCodeB.class, toolTypeEnumAdapter);
        TypeAdapter typeAdapter = new TypeAdapter(apiLogger);
        moshiBuilder.add(MatKind.class, typeAdapter);
        ModerationStatusAdapter moderationStatusAdapter = new ModerationStatusAdapter(apiLogger);
        moshiBuilder.add(ProfileModerationStatus.class, moderationStatusAdapter);
        VisibilityAdapter visibilityAdapter = new VisibilityAdapter(apiLogger);
        // Visibility here is the enumvalues class; enums.Visibility and ShareVisibility are bound
        // later to _Visibility0Adapter and _Visibility1Adapter.
        moshiBuilder.add(Visibility.class, visibilityAdapter);
        CategoryIdsOperatorAdapter categoryIdsOperatorAdapter = new CategoryIdsOperatorAdapter(apiLogger);
        moshiBuilder.add(JoinOperator.class, categoryIdsOperatorAdapter);
        FilterIdsOperatorAdapter filterIdsOperatorAdapter = new FilterIdsOperatorAdapter(apiLogger);
        moshiBuilder.add(OperatorMode.class, filterIdsOperatorAdapter);
        IsAllContentFreeAdapter isAllContentFreeAdapter = new IsAllContentFreeAdapter(apiLogger);
        moshiBuilder.add(TriState.class, isAllContentFreeAdapter);
        // This needs its full package name because the simple name ModerationStatusAdapter is
        // already imported from the profiles package for ProfileModerationStatus above. The two adapters are
        // different classes, each tied to its own type.
        com.calteria.api.projectsapi.enums.ModerationStatusAdapter moderationStatusAdapter2 = new com.calteria.api.projectsapi.enums.ModerationStatusAdapter(apiLogger);
        moshiBuilder.add(ModerationStatus.class, moderationStatusAdapter2);
        ProjectDetailLevelAdapter projectDetailLevelAdapter = new ProjectDetailLevelAdapter(apiLogger);
        // Written with its package because the simple name AccessLevel already means the
        // app.design class bound earlier; without the prefix this would register
        // app.design.AccessLevel a second time, the earlier subscriptionTierAdapter would still
        // win, and projectDetailLevelAdapter would never be used.
        moshiBuilder.add(enums.AccessLevel.class, projectDetailLevelAdapter);
        ProjectTypeAdapter projectTypeAdapter = new ProjectTypeAdapter(apiLogger);
        moshiBuilder.add(ProviderType.class, projectTypeAdapter);
        SectionTypeAdapter sectionTypeAdapter = new SectionTypeAdapter(apiLogger);
        moshiBuilder.add(ProjectStep2.class, sectionTypeAdapter);
        StateAdapter stateAdapter = new StateAdapter(apiLogger);
        moshiBuilder.add(ReleaseStage.class, stateAdapter);
        SubCategoryIdsOperatorAdapter subCategoryIdsOperatorAdapter = new SubCategoryIdsOperatorAdapter(apiLogger);
        moshiBuilder.add(FilterOperator.class, subCategoryIdsOperatorAdapter);
        SupportedAppTypesAdapter supportedAppTypesAdapter = new SupportedAppTypesAdapter(apiLogger);
        // Needs the package prefix for the same reason: DesignTheme alone means the app.design
        // type already bound to RestrictedApplicationsAdapter.
        moshiBuilder.add(enums.DesignTheme.class, supportedAppTypesAdapter);
        TagIdsOperatorAdapter tagIdsOperatorAdapter = new TagIdsOperatorAdapter(apiLogger);
        moshiBuilder.add(SearchOperator.class, tagIdsOperatorAdapter);
        TaxonomyCompoundOperatorAdapter taxonomyCompoundOperatorAdapter = new TaxonomyCompoundOperatorAdapter(apiLogger);
        moshiBuilder.add(MatchOperator.class, taxonomyCompoundOperatorAdapter);
        _Visibility0Adapter visibilityAdapter2 = new _Visibility0Adapter(apiLogger);
        // enums.Visibility also needs its prefix, because the simple name Visibility is imported
        // from enumvalues and bound to the profilesapi adapter.
        moshiBuilder.add(enums.Visibility.class, visibilityAdapter2);
        _Visibility1Adapter visibilityAdapter3 = new _Visibility1Adapter(apiLogger);
        // ShareVisibility takes _Visibility1Adapter, a class separate from _Visibility0Adapter, so
        // each of the two types has an adapter of its own.
        moshiBuilder.add(ShareVisibility.class, visibilityAdapter3);
        ContentAdapter contentAdapter = new ContentAdapter(apiLogger);
        // The tagsapi adapters that follow bind each Tag type and TagView, with one adapter per
        // type.
        moshiBuilder.add(TagContent.class, contentAdapter);
        DisplayTypeAdapter displayTypeAdapter = new DisplayTypeAdapter(apiLogger);
        moshiBuilder.add(TagDisplayType.class, displayTypeAdapter);
        QueryTypeAdapter queryTypeAdapter = new QueryTypeAdapter(apiLogger);
        moshiBuilder.add(TagQueryType.class, queryTypeAdapter);
        SupportedApplicationsAdapter supportedApplicationsAdapter = new SupportedApplicationsAdapter(apiLogger);
        moshiBuilder.add(TagSupportedApplications.class, supportedApplicationsAdapter);
        TagStateAdapter tagStateAdapter = new TagStateAdapter(apiLogger);
        moshiBuilder.add(TagState.class, tagStateAdapter);
        TagTypeAdapter tagTypeAdapter = new TagTypeAdapter(apiLogger);
        moshiBuilder.add(TagType.class, tagTypeAdapter);
        ViewAdapter viewAdapter = new ViewAdapter(apiLogger);
        moshiBuilder.add(TagView.class, viewAdapter);
        CanvasMatMatAdapter canvasMatAdapter = new CanvasMatMatAdapter(apiLogger);
        // Since add(type, adapter) compares types for equality, a request for any subclass of
        // CanvasMat would not reach this adapter; only CanvasMat itself does.
        moshiBuilder.add(CanvasMat.class, canvasMatAdapter);
        // CanvasTemplateAdapter is built here with the logger for CanvasMatData, and again further
        // down with no arguments for CanvasJsonCanvasCanvasTemplate; these are two instances made
        // through different constructors.
        CanvasTemplateAdapter canvasMatDataAdapter = new CanvasTemplateAdapter(apiLogger);
        moshiBuilder.add(CanvasMatData.class, canvasMatDataAdapter);
        CanvasMatMatLayoutDetailAdapter canvasMatLayoutDetailAdapter = new CanvasMatMatLayoutDetailAdapter(apiLogger);
        moshiBuilder.add(CanvasMatLayoutDetail.class, canvasMatLayoutDetailAdapter);
        ImageContentJsonCanvasGroupsGroupBaseAdapter imageContentJsonCanvasGroupsGroupBaseAdapter = new ImageContentJsonCanvasGroupsGroupBaseAdapter(apiLogger);
        moshiBuilder.add(ImageContentJsonCanvasGroupsGroupBase.class, imageContentJsonCanvasGroupsGroupBaseAdapter);
        ImageContentJsonCanvasGroupsGroupGroupAdapter imageContentJsonCanvasGroupsGroupGroupAdapter = new ImageContentJsonCanvasGroupsGroupGroupAdapter(apiLogger);
        moshiBuilder.add(AnalyticsEvent.class, imageContentJsonCanvasGroupsGroupGroupAdapter);
        ImageContentJsonCanvasGroupsGroupGroupContainerAdapter imageContentJsonCanvasGroupsGroupGroupContainerAdapter = new ImageContentJsonCanvasGroupsGroupGroupContainerAdapter(apiLogger);
        moshiBuilder.add(ImageContentJsonCanvasGroupsGroupGroupContainer.class, imageContentJsonCanvasGroupsGroupGroupContainerAdapter);
        // CanvasMatrixAdapter and the next three registrations take no constructor argument, so
        // unlike their neighbours they get no reference to apiLogger.
        CanvasMatrixAdapter canvasMatrixAdapter = new CanvasMatrixAdapter();
        moshiBuilder.add(CanvasMatrix.class, canvasMatrixAdapter);
        GroupGroupAdapter groupGroupAdapter = new GroupGroupAdapter();
        moshiBuilder.add(CanvasJsonCanvasGroupsGroupGroup.class, groupGroupAdapter);
        // A second GroupGroupAdapter is created rather than reusing the first; each instance is
        // bound to one type only, CanvasJsonCanvasGroupsGroupGroup above and
        // CanvasPropertiesWithLayers here.
        GroupGroupAdapter groupGroupAdapter2 = new GroupGroupAdapter();
        moshiBuilder.add(CanvasPropertiesWithLayers.class, groupGroupAdapter2);
        CanvasTemplateAdapter canvasTemplateAdapter = new CanvasTemplateAdapter();
        moshiBuilder.add(CanvasJsonCanvasCanvasTemplate.class, canvasTemplateAdapter);
        ResponseMaterialBaseAdapter responseMaterialBaseAdapter = new ResponseMaterialBaseAdapter(apiLogger);
        // The match is exact, so this covers requests for ResponseMaterialBase itself; a field
        // declared with a concrete subclass type is handled by whatever later factory accepts that
        // type.
        moshiBuilder.add(ResponseMaterialBase.class, responseMaterialBaseAdapter);
        TileboxSearchOptionsAdapter tileboxSearchOptionsAdapter = new TileboxSearchOptionsAdapter();
        moshiBuilder.add(BaseViewModel.class, tileboxSearchOptionsAdapter);
        // This add call names no target type, so the object itself decides which types it answers;
        // it sits after all the exact-type bindings above, so unannotated requests for those types
        // are answered before reaching it.
        moshiBuilder.add(EventTypeSerializer.eventTypeFactory);
        LocalizedVideoTypeAdapter localizedVideoTypeAdapter = new LocalizedVideoTypeAdapter(apiLogger);
        // These bindings come after the factory above, so they are used only while that factory
        // declines BinaryOption, Platform, CatalogItemKind and ContentStyle; if it accepted one of
        // them, it would win over the binding here.
        moshiBuilder.add(BinaryOption.class, localizedVideoTypeAdapter);
        ClientTypeAdapter clientTypeAdapter = new ClientTypeAdapter(apiLogger);
        moshiBuilder.add(Platform.class, clientTypeAdapter);
        TaxonomyTypeAdapter taxonomyTypeAdapter = new TaxonomyTypeAdapter(apiLogger);
        moshiBuilder.add(CatalogItemKind.class, taxonomyTypeAdapter);
        TilesItemTypeAdapter tilesItemTypeAdapter = new TilesItemTypeAdapter(apiLogger);
        moshiBuilder.add(ContentStyle.class, tilesItemTypeAdapter);
        // Declared as Object so the call resolves to Moshi.Builder.add(Object), which scans the
        // instance for annotated methods instead of treating it as a JsonAdapter or a factory.
        Object adapterObj = new LocalDateTimeAdapter();
        // Registers the @ToJson/@FromJson methods declared on LocalDateTimeAdapter
        moshiBuilder.add(adapterObj);
        // Added last because it builds reflective adapters for Kotlin classes; placed earlier, it
        // could answer for a Kotlin class before that class's explicit binding is consulted, and
        // the entry above would then be skipped for it.
        moshiBuilder.add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
        // Moshi.build copies the registrations, and the builder is a local that goes out of scope,
        // so the adapter set can't change after this point.
        Moshi build = moshiBuilder.build();
        moshi = build;
    }
}
