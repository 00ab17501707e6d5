/*
 * Room DAO that reads every http speech service and inserts services, replacing any stored with
 * the same id.
 */
package little.satchel.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import little.satchel.data.entities.HttpTTS;

@Dao
public interface HttpTTSDao {
    @Query("SELECT * FROM httpTTS")
    List<HttpTTS> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HttpTTS... tts);
}
