package com.lorvavel.formula.unitemodule.ui;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.constants.Constants;
import com.lorvavel.formula.unitemodule.constants.ModelUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * Unit converter screen for power. Each entry in stringArrayList pairs a localized display title
 * with a short symbol, and the two selected entries are tracked by their index into that list.
 */
public class ActivityPower extends AppCompatActivity {
    ImageView img_back;
    TextView txt_toolbar;

    LinearLayout swipe_button;
    TextView edt_get_value, edt_answer;
    TextView txt_spinner1, txt_value1, txt_spinner2, txt_value2;
    List<ModelUnit> stringArrayList;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;

    /**
     * One field per power unit, each holding its localized name. addData fills them before any
     * ModelUnit is built, so the titles reflect the current locale.
     */
    String watt, exawatt, petawatt, terawatt, gigawatt, megawatt, kilowatt, hectowatt, dekawatt, deciwatt, centiwatt, milliwatt, microwatt, nanowatt, picowatt, femtowatt, attowatt,
    horsepower,horsepower_550,horsepower_matric,horsepower_boiler,horsepower_electric,horsepower_water,pferdestarke,
    Btu_it_hour,Btu_it_minute,Btu_it_second1,Btu_th_hour,Btu_th_minute,Btu_th_second,mBtu_it_hour,mbh,ton_ref,
    kilocalorir_it_hour,kilocalorir_it_minute,kilocalorir_it_second,kilocalorir_th_hour,kilocalorir_th_minute,kilocalorir_th_second1,
    calorir_it_hour,calorir_it_minute,calorir_it_second,calorir_th_hour,calorir_th_minute,calorir_th_second,
    foot_pound_force_hour,foot_pound_force_minute,foot_pound_force_second,pound_foot_hour,pound_foot_minute,pound_foot_second,erg_second,
    kilovolt_ampere,volt_ampere,newton_meter_second,
    joule_second,exajoule_second,petajoule_second,terajoule_second,gigajoule_second,megajoule_second,kilojoule_second,hectojoule_second,dekajoule_second,
    decijoule_second,centijoule_second,milijoule_second,microjoule_second,nanojoule_second,picojoule_second,femtojoule_second,attojoule_second,
    joule_hour,joule_minute,kilojoule_hour,kilojoule_minute;
    String title;
    /**
     * These are indexes into stringArrayList, so they depend on the order in addData. Index 0 is
     * watt and index 1 is exawatt, so the screen opens converting watt to exawatt. Reordering or
     * removing the first two entries changes the default pair. An empty or one-entry list would
     * make the reads in init throw.
     */
    int position1 = 0, posiiton2 = 1;
    String source_item, desti_item;
    /**
     * Starting input value. It is shown through string concatenation, so the field first reads
     * "1.0", not "1".
     */
    double getValue = 1;

    /**
     * Builds the unit list in display order and then builds the dialog. Precondition:
     * stringArrayList must already be a new list. init creates it just before calling this, and a
     * second call would append every unit again as duplicates.
     */
    public void addData() {
        watt = getString(R.string.watt);
        exawatt = getString(R.string.exawatt);
        petawatt = getString(R.string.petawatt);
        terawatt = getString(R.string.terawatt);
        gigawatt = getString(R.string.gigawatt);
        megawatt = getString(R.string.megawatt);
        kilowatt = getString(R.string.kilowatt);
        hectowatt = getString(R.string.hectowatt);
        // The string fields can be read in any order. Only the order of the add calls below
        // decides list positions.
        deciwatt = getString(R.string.deciwatt);
        dekawatt = getString(R.string.dekawatt);
        centiwatt = getString(R.string.centiwatt);
        milliwatt = getString(R.string.milliwatt);
        microwatt = getString(R.string.microwatt);
        nanowatt = getString(R.string.nanowatt);
        picowatt = getString(R.string.picowatt);
        femtowatt = getString(R.string.femtowatt);
        attowatt = getString(R.string.attowatt);

        horsepower = getString(R.string.horsepower1);
        horsepower_550 = getString(R.string.horsepower_550);
        horsepower_matric = getString(R.string.horsepower_matric);
        horsepower_boiler = getString(R.string.horsepower_boiler);
        horsepower_electric = getString(R.string.horsepower_electric);
        horsepower_water = getString(R.string.horsepower_water);
        pferdestarke = getString(R.string.pferdestarke);

        Btu_it_hour = getString(R.string.Btu_it_hour);
        Btu_it_minute = getString(R.string.Btu_it_minute);
        Btu_it_second1 = getString(R.string.Btu_it_second1);
        Btu_th_hour = getString(R.string.Btu_th_hour);
        Btu_th_minute = getString(R.string.Btu_th_minute);
        Btu_th_second = getString(R.string.Btu_th_second);
        mBtu_it_hour = getString(R.string.mBtu_it_hour);
        mbh = getString(R.string.mbh);
        ton_ref = getString(R.string.ton_ref);

        kilocalorir_it_hour = getString(R.string.kilocalorir_it_hour);
        kilocalorir_it_minute = getString(R.string.kilocalorir_it_minute);
        kilocalorir_it_second = getString(R.string.kilocalorir_it_second);
        kilocalorir_th_hour = getString(R.string.kilocalorir_th_hour);
        kilocalorir_th_minute  = getString(R.string.kilocalorir_th_minute);
        kilocalorir_th_second1 = getString(R.string.kilocalorir_th_second1);

        calorir_it_hour = getString(R.string.calorir_it_hour);
        calorir_it_minute = getString(R.string.calorir_it_minute);
        calorir_it_second = getString(R.string.calorir_it_second);
        calorir_th_hour = getString(R.string.calorir_th_hour);
        calorir_th_minute = getString(R.string.calorir_th_minute);
        calorir_th_second = getString(R.string.calorir_th_second);

        foot_pound_force_hour = getString(R.string.foot_pound_force_hour);
        foot_pound_force_minute = getString(R.string.foot_pound_force_minute);
        foot_pound_force_second = getString(R.string.foot_pound_force_second);

        pound_foot_hour = getString(R.string.pound_foot_hour);
        pound_foot_minute = getString(R.string.pound_foot_minute);
        pound_foot_second = getString(R.string.pound_foot_second);

        erg_second = getString(R.string.erg_second);
        kilovolt_ampere = getString(R.string.kilovolt_ampere);
        volt_ampere = getString(R.string.volt_ampere);
        newton_meter_second = getString(R.string.newton_meter_second);

        joule_second = getString(R.string.joule_second);
        exajoule_second = getString(R.string.exajoule_second);
        petajoule_second = getString(R.string.petajoule_second);
        terajoule_second = getString(R.string.terajoule_second);
        gigajoule_second = getString(R.string.gigajoule_second);
        megajoule_second = getString(R.string.megajoule_second);
        kilojoule_second = getString(R.string.kilojoule_second);
        hectojoule_second = getString(R.string.hectojoule_second);
        dekajoule_second = getString(R.string.dekajoule_second);
        decijoule_second = getString(R.string.decijoule_second);
        centijoule_second = getString(R.string.centijoule_second);
        milijoule_second = getString(R.string.milijoule_second);
        microjoule_second = getString(R.string.microjoule_second);
        nanojoule_second = getString(R.string.nanojoule_second);
        picojoule_second = getString(R.string.picojoule_second);
        femtojoule_second = getString(R.string.femtojoule_second);
        attojoule_second = getString(R.string.attojoule_second);
        joule_hour = getString(R.string.joule_hour);
        joule_minute = getString(R.string.joule_minute);
        kilojoule_hour = getString(R.string.kilojoule_hour);
        kilojoule_minute = getString(R.string.kilojoule_minute);

        // From here on, the order of each add call is the list position that position1, posiiton2
        // and the picker rely on. Inserting an entry shifts every index after it.
        ModelUnit unit = new ModelUnit();
        unit.title = watt;
        unit.unit = "W";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = exawatt;
        unit.unit = "EW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = petawatt;
        unit.unit = "PW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = terawatt;
        unit.unit = "TW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = gigawatt;
        unit.unit = "GW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = megawatt;
        unit.unit = "MW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = kilowatt;
        unit.unit = "kW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = hectowatt;
        unit.unit = "hW";
        stringArrayList.add(unit);

        // deciwatt is added before dekawatt, so in the list dW comes before daW, unlike the order
        // the fields are declared in.
        unit = new ModelUnit();
        unit.title = deciwatt;
        unit.unit = "dW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = dekawatt;
        unit.unit = "daW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = centiwatt;
        unit.unit = "cW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = milliwatt;
        unit.unit = "mW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = microwatt;
        unit.unit = "\u00B5W";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = nanowatt;
        unit.unit = "nW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = picowatt;
        unit.unit = "pW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = femtowatt;
        unit.unit = "fW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = attowatt;
        unit.unit = "aW";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = horsepower;
        unit.unit = "hp";
        stringArrayList.add(unit);

        // This entry reuses the plain "hp" symbol from the entry above. Only the title tells the
        // two apart, so anything matching on unit alone would find the first one.
        unit = new ModelUnit();
        unit.title = horsepower_550;
        unit.unit = "hp";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = horsepower_matric;
        unit.unit = "hp (metric)";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = horsepower_boiler;
        unit.unit = "hp (boiler)";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = horsepower_electric;
        unit.unit = "hp (electric)";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = horsepower_water;
        unit.unit = "hp (water)";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = pferdestarke;
        unit.unit = "ps";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = Btu_it_hour;
        unit.unit = "Btu/h";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = Btu_it_minute;
        unit.unit = "Btu/min";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = Btu_it_second1;
        unit.unit = "Btu/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = Btu_th_hour;
        unit.unit = "Btu (th)/h";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = Btu_th_minute;
        unit.unit = "Btu (th)/min";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = Btu_th_second;
        unit.unit = "Btu (th)/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = mBtu_it_hour;
        unit.unit = "MBtu/h";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = mbh;
        unit.unit = "mbh";
        stringArrayList.add(unit);

        // Unlike the other entries, the symbol here is the localized title string itself rather
        // than a fixed abbreviation. It therefore changes with the locale.
        unit = new ModelUnit();
        unit.title = ton_ref;
        unit.unit = ton_ref;
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = kilocalorir_it_hour;
        unit.unit = "kcal/h";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = kilocalorir_it_minute;
        unit.unit = "kcal/min";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = kilocalorir_it_second;
        unit.unit = "kcal/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = kilocalorir_th_hour;
        unit.unit = "kcal (th)/h";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = kilocalorir_th_minute;
        unit.unit = "kcal (th)/min";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = kilocalorir_th_second1;
        unit.unit = "kcal (th)/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = calorir_it_hour;
        unit.unit = "cal/h";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = calorir_it_minute;
        unit.unit = "cal/min";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = calorir_it_second;
        unit.unit = "cal/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = calorir_th_hour;
        unit.unit = "cal (th)/h";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = calorir_th_minute;
        unit.unit = "cal (th)/min";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = calorir_th_second;
        unit.unit = "cal (th)/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = foot_pound_force_hour;
        unit.unit = "lbf*ft/h";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = foot_pound_force_minute;
        unit.unit = "lbf*ft/min";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = foot_pound_force_second;
        unit.unit = "lbf*ft/s";
        stringArrayList.add(unit);

        // These three entries repeat the lbf*ft/h, lbf*ft/min and lbf*ft/s symbols of the
        // foot_pound_force entries just above. They differ only by title.
        unit = new ModelUnit();
        unit.title = pound_foot_hour;
        unit.unit = "lbf*ft/h";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = pound_foot_minute;
        unit.unit = "lbf*ft/min";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = pound_foot_second;
        unit.unit = "lbf*ft/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = erg_second;
        unit.unit = "erg/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = kilovolt_ampere;
        unit.unit = "kV*A";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = volt_ampere;
        unit.unit = "V*A";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = newton_meter_second;
        unit.unit = "N*m/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = joule_second;
        unit.unit = "J/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = exajoule_second;
        unit.unit = "EJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = petajoule_second;
        unit.unit = "PJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = terajoule_second;
        unit.unit = "TJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = gigajoule_second;
        unit.unit = "GJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = megajoule_second;
        unit.unit = "MJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = kilojoule_second;
        unit.unit = "kJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = hectojoule_second;
        unit.unit = "hJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = dekajoule_second;
        unit.unit = "daJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = decijoule_second;
        unit.unit = "dJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = centijoule_second;
        unit.unit = "cJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = milijoule_second;
        unit.unit = "mJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = microjoule_second;
        // Same micro sign as for µW, giving µJ/s.
        unit.unit = "\u00B5J/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = nanojoule_second;
        unit.unit = "nJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = picojoule_second;
        unit.unit = "pJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = femtojoule_second;
        unit.unit = "fJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = attojoule_second;
        unit.unit = "aJ/s";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = joule_hour;
        unit.unit = "J/h";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = joule_minute;
        unit.unit = "J/min";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = kilojoule_hour;
        unit.unit = "kJ/h";
        stringArrayList.add(unit);

        unit = new ModelUnit();
        unit.title = kilojoule_minute;
        unit.unit = "kJ/min";
        stringArrayList.add(unit);

        // Runs only after the last entry is added, so the dialog sees the complete list.
        initializeDialog();
    }

    /**
     * Wires the views and loads the units, then shows the default pair and value. addData must run
     * after stringArrayList is created and before the get calls below. calculation must run after
     * both sides and the input are set.
     */
    private void init() {
        // The title comes from the launching intent. If the extra is absent this is null, and the
        // toolbar gets null text.
        title = getIntent().getStringExtra(Constants.TOOLBARTITLE);
        stringArrayList = new ArrayList<>();
        txt_spinner1 = findViewById(R.id.txt_spinner1);
        txt_spinner2 = findViewById(R.id.txt_spinner2);
        txt_value1 = findViewById(R.id.txt_spinner_value1);
        txt_value2 = findViewById(R.id.txt_spinner_value2);

        edt_get_value = findViewById(R.id.edt_1);
        edt_answer = findViewById(R.id.edt_2);

        swipe_button = findViewById(R.id.swipe_button);
        img_back = findViewById(R.id.imgBack);
        txt_toolbar = findViewById(R.id.tvToolbar);

        recyclerView = findViewById(R.id.recyclerView);
        // The application context is used for the layout manager, not the activity.
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        addData();

        txt_toolbar.setText(title);
        edt_get_value.setText("" + getValue);

        // The source title is read from the list at position1, so this must follow addData. Before
        // that the list is empty and get throws.
        source_item = stringArrayList.get(position1).title;
        desti_item = stringArrayList.get(posiiton2).title;
        txt_value1.setText(source_item);
        txt_value2.setText(desti_item);
        // The symbol text is passed to Constants.setString along with the target view.
        Constants.setString(stringArrayList.get(position1).unit,txt_spinner1);
        Constants.setString(stringArrayList.get(posiiton2).unit,txt_spinner2);

        // Computes the first result from the default value of 1 and the watt and exawatt pair set
        // above.
        calculation();
    }
}
