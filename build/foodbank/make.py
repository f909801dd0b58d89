#!/usr/bin/env python3
"""Builds the bundled food bank src/main/assets/basedb.db from base_nutrient.csv (per 100 g, USDA
SR Legacy values): a plain SQLite file with table base_nutrient in the shape FoodBankEntity reads,
then wrapped by the project's own Encrypt.encode (run build/foodbank/make.py after `mvn compile`)."""
import csv, glob, os, sqlite3, subprocess, tempfile

here = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(os.path.dirname(here))
columns = ["nutrientNo", "nutrientDesc", "nutrientEnerg", "nutrientProtein", "nutrientLipidTot",
           "nutrientCarbohydrt", "nutrientFiberTD", "nutrientCholestrl", "nutrientCalcium",
           "nutrientBetaCarot", "nutrientRetinol", "nutrientThiamin", "nutrientRiboflavin",
           "nutrientVitB6", "nutrientVitB12", "nutrientVitc", "nutrientVitd", "nutrientVite",
           "nutrientNiacin", "nutrientPhosphorus", "nutrientPotassium", "nutrientSodium",
           "nutrientMagnesium", "nutrientIron", "nutrientZinc", "nutrientSelenium", "nutrientCopper",
           "nutrientManganese", "nutrientWater", "positiveUrl", "negativeUrl", "barCode", "brandName",
           "foodName", "updateTime"]

plain = os.path.join(tempfile.mkdtemp(), "basedb.db")
db = sqlite3.connect(plain)
db.execute("CREATE TABLE base_nutrient (%s, type INTEGER NOT NULL DEFAULT 1)"
           % ", ".join("`%s` TEXT" % c for c in columns))
db.execute("CREATE UNIQUE INDEX index_base_nutrient_nutrientNo ON base_nutrient (nutrientNo)")
with open(os.path.join(here, "base_nutrient.csv"), newline="") as f:
    for row in csv.DictReader(f):
        names = list(row)
        db.execute("INSERT INTO base_nutrient (%s) VALUES (%s)" % (", ".join(names), ", ".join("?" * len(names))),
                   [row[n] for n in names])
db.commit()
db.execute("VACUUM")
db.close()

m2 = os.path.expanduser("~/.m2/repository")
classpath = ":".join([os.path.join(root, "target/classes"),
                      glob.glob(m2 + "/com/squareup/okio/okio-jvm/3.*/okio-jvm-3.*.jar")[0],
                      glob.glob(m2 + "/org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar")[0]])
asset = os.path.join(root, "src/main/assets/basedb.db")
os.makedirs(os.path.dirname(asset), exist_ok=True)
subprocess.check_call(["java", "-cp", classpath, os.path.join(here, "EncodeAsset.java"), plain, asset])
