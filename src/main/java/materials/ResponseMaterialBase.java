package materials;

/**
 * Base type of a material from the materials API. ResponseMaterialBaseAdapter picks
 * ResponseMaterialGlobal, ResponseMaterialCustom or ResponseMaterialBaseImpl by which id field
 * holds a value.
 */
public abstract class ResponseMaterialBase {
}
