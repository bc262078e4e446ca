/*
 * Drives a RecyclerView of onboarding pages: the pages list sets the item count, and each
 * IntroPage ordinal decides which holder class is created for its position. Holders fill their
 * fixed content when built. Binding only touches two page kinds: it wires the atmosphere info
 * button to onFinished, and it pushes the current materials, the selected material and a selection
 * listener into the Brooklyn material holder. The public fields are plain fields, so a change to
 * them shows only when a page is next bound.
 */
package app.intro2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.InfoBinding;
import app.databinding3.LoadingListBinding;
import app.databinding3.ScrollContentBinding;
import app.intro.IntroPage;
import app.material.list.SelectableMaterialAdapter;
import app.util.ClickListeners;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.NamedEntity;

import java.util.List;

public final class OnboardingAdapter extends RecyclerView.Adapter<PageViewHolder> {

    /**
     * Runs when the atmosphere equipment page's info button is tapped; while null, the tap does
     * nothing.
     */
    public Function0<Unit> onFinished;

    /**
     * Receives each material the user selects on the material page; deselections are never passed
     * on.
     */
    public Function1<? super NamedEntity, Unit> onMaterialSelected;

    /**
     * Marked as selected in the material list on each bind; null leaves the list adapter's current
     * selection as it is.
     */
    public NamedEntity selectedMaterial;

    /**
     * Pages in display order: its size is the item count, and each entry's ordinal is its view
     * type.
     */
    public List<? extends IntroPage> pages;

    /**
     * Items for the material page; while this list is empty, that page shows its loading view.
     */
    public List<? extends NamedEntity> materials;
    public OnboardingAdapter() {
        super();
        // Both lists start empty, so the adapter shows zero pages until pages is replaced.
        List emptyList = EmptyList.INSTANCE;
        this.pages = emptyList;
        this.materials = emptyList;
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal serves as the view type and onCreateViewHolder maps it back through
        // IntroPage.values(), e.g. a page with ordinal 2 gives view type 2, which values()[2]
        // turns back into the same constant.
        return ((IntroPage) this.pages.get(position)).ordinal();
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, int position) {
        PageViewHolder pageViewHolder = holder;
        // The welcome pages and the Brooklyn equipment page are fully set up in their
        // constructors, so only these two holder kinds need work here.
        if (pageViewHolder instanceof AtmosphereEquipmentHolder) {
            // A new debounced listener chain is built on every bind; its FinishAction looks up
            // onFinished only when the button is tapped.
            ClickListeners.setDebouncedClickListener(((AtmosphereEquipmentHolder) pageViewHolder).binding.infoBtn, new ViewClickAction(new FinishAction(this)));
        } else if (pageViewHolder instanceof BrooklynMaterialHolder) {
            List materials = this.materials;
            NamedEntity selectedMaterial = this.selectedMaterial;
            MaterialSelectedAction onMaterialSelected = new MaterialSelectedAction(this);
            // The loading view is shown exactly while the list is empty, e.g. a bind with no
            // materials shows it, and a later bind with three materials hides it.
            Intrinsics.checkNotNullParameter(materials, "materials");
            ((BrooklynMaterialHolder) pageViewHolder).binding.loadingView.setVisibility(materials.isEmpty() ? View.VISIBLE : View.GONE);
            ((BrooklynMaterialHolder) pageViewHolder).materialAdapter.setMaterials(materials);
            // With no known selection the restore is skipped rather than clearing anything, and
            // the selection listener is only replaced after materials and selection are pushed.
            if (selectedMaterial != null) {
                SelectableMaterialAdapter selectableMaterialAdapter = ((BrooklynMaterialHolder) pageViewHolder).materialAdapter;
                selectableMaterialAdapter.setSelected(selectedMaterial, true);
            }

            ((BrooklynMaterialHolder) pageViewHolder).materialAdapter.onSelectionChanged = new MaterialSelectionAction(onMaterialSelected);
        }
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Assigned by whichever switch branch matches the page.
        PageViewHolder brooklynEquipmentHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Unknown view types fall back to the first page.
        IntroPage page = ArraysKt.getOrNull(IntroPage.values(), viewType);
        // A view type outside the enum's range, e.g. 99 or -1, makes getOrNull return null, so
        // this branch builds an AtmosphereWelcomeHolder.
        if (page == null) {
            page = IntroPage.ATMOSPHERE_WELCOME;
        }

        // Every branch inflates with attachToParent false, because RecyclerView attaches the item
        // view itself.
        switch (page) {
            case ATMOSPHERE_WELCOME -> {
                InfoBinding binding = InfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                brooklynEquipmentHolder = new AtmosphereWelcomeHolder(binding);
            }
            case BROOKLYN_WELCOME -> {
                InfoBinding binding = InfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                brooklynEquipmentHolder = new BrooklynWelcomeHolder(binding);
            }
            case BROOKLYN_EQUIPMENT -> {
                ScrollContentBinding binding = ScrollContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                brooklynEquipmentHolder = new BrooklynEquipmentHolder(binding);
            }
            case BROOKLYN_MATERIAL_SELECTION -> {
                LoadingListBinding binding = LoadingListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                brooklynEquipmentHolder = new BrooklynMaterialHolder(binding);
            }
            case ATMOSPHERE_EQUIPMENT -> {
                ScrollContentBinding binding = ScrollContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                brooklynEquipmentHolder = new AtmosphereEquipmentHolder(binding);
            }
            default -> throw new NoWhenBranchMatchedException();
        }

        return brooklynEquipmentHolder;
    }
}
