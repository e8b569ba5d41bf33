package obvatia.bl;

import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import java.util.List;

/**
 * This interface specifies the set of methods which manager session
 * beans have to conform to, so they can be polymorph treated but still
 * call their methods properly.
 */
public interface IGenericManager {

    <T extends PersistentObject> void genericUpdate(T po) throws ServerArchipelException;

    <T extends PersistentObject> POUpdateInfo genericUpdateAndReturnUpdateInfo(T po) throws ServerArchipelException;

    <T extends PersistentObject> long genericCreate(T po) throws ServerArchipelException;


    <T extends PersistentObject> long genericCreateOrUpdate(T po) throws ServerArchipelException;

    /**
     * generischer GetAll.
     *
     * @param criterion
     * @param poClass
     * @return
     * @throws ServerArchipelException
     */
    <T extends PersistentObject> List<T> genericGetAll(SelectionCriteria criterion, Class<T> poClass) throws ServerArchipelException;


    /**
     * Gibt eine Liste von PO-Objekten zur&uuml;ck, die von der Klasse <code>Class</code>
     * gekapselt werden.
     *
     * @param dynamicCriterion f&uuml;r die in den Objekten zu suchenden Eigenschaften
     * @param poClass          Klasse, in der die dynamisch erfragten Attribute gekapselt sind
     * @return Liste von Bean-Objekten, die in den einzelnen Properties die aus der
     * Abfrage erhaltenen Werte enthalten
     * @throws ServerArchipelException
     */
    <T extends PersistentObject> List genericDynamicGetAll(SelectionCriteria dynamicCriterion, Class<T> poClass) throws ServerArchipelException;


    <T extends PersistentObject> T genericLoad(long poId, Class<T> poClass) throws ServerArchipelException;

    <T extends PersistentObject> T genericLoad(long poId, Class<T> poClass, boolean shallowLoad) throws ServerArchipelException;

    /**
     * Diese Methode  führt ein Delete für die PO-Klasse poClass und den poId-entsprechenden
     * datensatz durch.
     *
     * @param poId    Id des zu deletenten datensatzes.
     * @param poClass Klasse von po
     * @throws ServerArchipelException
     */

    <T extends PersistentObject> void genericDelete(long poId, Class<T> poClass) throws ServerArchipelException;

    /**
     * Löscht ein Kind-PO, das nicht direkt, sondern nur über seinen Parent
     * gespeichert werden kann.
     *
     * @param po
     */

    <T extends PersistentObject & IPOChild> void genericChildDelete(T po, Class<? extends T> poClass) throws ServerArchipelException;

    <T extends PersistentObject & IPOChild> T genericChildLoad(T po, Class<T> poClass) throws ServerArchipelException;

    /**
     * Loads every child of type poClass that belongs to the parent with id parentPoId. The bound
     * requires a type that is both a PersistentObject and an IPOChild, so a plain persistent class
     * is rejected at compile time.
     */
    @SuppressWarnings("unchecked")
    <T extends PersistentObject & IPOChild> List<T> genericLoadAll(long parentPoId, Class<T> poClass)
            throws ServerArchipelException;

    <T extends PersistentObject> void genericUpdateColumn(Class<T> type, String propertyToSet, String columnToSet, String columnToUse, long columnUsageValue, Object newValue)
            throws ServerArchipelException;


    /**
     * Diese Methode soll die timestamp Information von tableName und
     * criterion zurückgeben.
     *
     * @param criterion
     * @param tableName
     */
    POUpdateInfo getPOUpdateInfo(String criterion, String tableName, long nextValue) throws ServerArchipelException;

    /**
     * Variant of getPOUpdateInfo that takes no table name, only the criterion and nextValue. Use
     * the three-argument form when the table has to be named.
     */
    POUpdateInfo getPOUpdateInfo(String criterion, long nextValue) throws ServerArchipelException;

    <T extends PersistentObject> List genericGetCollectionForGrid(SelectionCriteria criterion, Class<T> poClass) throws ServerArchipelException;

    <T extends PersistentObject> List genericGetAllForSearchField(SelectionCriteria criterion, Class<T> poClass) throws ServerArchipelException;

}
