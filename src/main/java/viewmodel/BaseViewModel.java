package viewmodel;

/**
 * Base type of the tiles API view models. TileboxSearchOptionsAdapter reads and writes it as
 * PublicTileboxesTileboxSearchOptionsViewModel.
 */
public abstract class BaseViewModel {
}
