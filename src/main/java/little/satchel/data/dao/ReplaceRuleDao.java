/*
 * Room DAO for text replace rules: a live list of every rule, a one-shot list of enabled rules and
 * single-rule insert, update and delete; both reads order by id.
 */
package little.satchel.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import little.satchel.data.entities.ReplaceRule;

@Dao
public interface ReplaceRuleDao {
    @Query("SELECT * FROM replace_rules ORDER BY id")
    LiveData<List<ReplaceRule>> observeAll();

    @Query("SELECT * FROM replace_rules WHERE isEnabled > 0 ORDER BY id")
    List<ReplaceRule> getEnabled();

    /**
     * id autogenerates, so a rule still holding id 0 gets a new id on insert.
     */
    @Insert
    void insert(ReplaceRule rule);

    @Update
    void update(ReplaceRule rule);

    @Delete
    void delete(ReplaceRule rule);
}
